/* Stand-in: Compose's MutableLongState. */
package unnamed;

/**
 * Write-only, unlike Compose's MutableLongState.
 */
public class LongState extends ObservedState {
    private long value;

    public LongState(long value) {
        this.value = value;
    }

    public void setValue(long value) {
        if (this.value != value) {
            this.value = value;
            written();
        }
    }
}
