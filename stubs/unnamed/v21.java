/* Stand-in: a lazy list's measured layout (Slot) under its obfuscated names; h = offsetBy. */
package unnamed;

public class v21 extends Slot {
    public v21(int offset, int maxOffset, int consumed) {
        super(offset, maxOffset, consumed);
    }

    public v21 h(int delta, boolean updateAnimations) {
        Slot moved = offsetBy(delta, updateAnimations);
        return moved == null ? null : new v21(moved.offset, moved.maxOffset, moved.consumed);
    }
}
