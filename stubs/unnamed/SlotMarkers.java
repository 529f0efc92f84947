/* Stand-in: Compose's Composer.Empty under the name CalendarMonthHeader reads. */
package unnamed;

public interface SlotMarkers {
    SlotMarker EMPTY = EmptySlot.INSTANCE;
}
