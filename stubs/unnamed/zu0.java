/* Stand-in: Compose's AnimationResult (end state and end reason); kind is the merged class's selector. */
package unnamed;

public final class zu0 {
    public final Object state;
    public final Object reason;

    public zu0(int kind, Object state, Object reason) {
        this.state = state;
        this.reason = reason;
    }
}
