/* Stand-in: Compose's Composer.Empty, the one marker an unwritten slot holds. */
package unnamed;

final class EmptySlot implements SlotMarker, EmptyMarker {
    static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
