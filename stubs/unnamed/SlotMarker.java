/* Stand-in: the type of the empty-slot marker as CalendarMonthHeader names it. */
package unnamed;

public interface SlotMarker {
}
