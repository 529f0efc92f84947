/* Stand-in: Compose's MutableFloatState. */
package unnamed;

public class FloatState extends ObservedState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        observed();
        return value;
    }

    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            written();
        }
    }
}
