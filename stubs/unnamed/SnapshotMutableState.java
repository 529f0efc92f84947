/* Stand-in: Compose's SnapshotMutableStateImpl, the object mutableStateOf makes; one object passes as every state name. */
package unnamed;

public class SnapshotMutableState extends ObservedState implements MutableState, MutableValue, StateValue, ValueState {
    private final MutationPolicy policy;
    private Object value;

    public SnapshotMutableState(Object value) {
        this(value, uh1.r);
    }

    public SnapshotMutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        observed();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            written();
        }
    }

    @Override
    public String toString() {
        // Unlike Compose, which also appends @ and the hash code, this gives only the value.
        return "MutableState(value=" + value + ")";
    }
}
