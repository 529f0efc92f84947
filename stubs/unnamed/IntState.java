/* Stand-in: Compose's MutableIntState under the name whose setter is setValue; the same class chain as CounterValue. */
package unnamed;

public class IntState extends CounterValue {
    public IntState(int value) {
        super(value);
    }

    public void setValue(int value) {
        setIntValue(value);
    }
}
