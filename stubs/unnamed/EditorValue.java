/* Stand-in: Compose's TextFieldValue: selection (a packed TextRange) and composition (a TextRange or null). */
package unnamed;

public class EditorValue {
    public final long selection;
    public final Object composition;

    public EditorValue(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
