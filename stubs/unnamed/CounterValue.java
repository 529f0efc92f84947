/* Stand-in: Compose's MutableIntState. */
package unnamed;

public class CounterValue extends ObservedState {
    private int value;

    public CounterValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        observed();
        return value;
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            written();
        }
    }
}
