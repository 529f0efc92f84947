package unnamed;

public final class SuspendingContinuation extends w00 {
    public Object value;
    public int stateFlags;
    public final du1 owner;

    public SuspendingContinuation(du1 owner, w00 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // Stores the value and sets the sign bit before re-entering owner.M.
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.M(this);
    }
}
