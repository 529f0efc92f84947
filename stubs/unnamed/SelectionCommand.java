/* Stand-in: Compose's SetSelectionCommand: selects start..end. */
package unnamed;

/**
 * Lacks Compose's applyTo, which clamps both ends to the text length.
 */
public class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
