/* Stand-in: something shown until dismissed, with its dismiss callback. */
package unnamed;

public class DismissibleItem {
    public final ResultTask onDismiss;

    public DismissibleItem(ResultTask onDismiss) {
        this.onDismiss = onDismiss;
    }
}
