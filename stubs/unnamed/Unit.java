/* Stand-in: kotlin.Unit under its readable name; the same object as op2.a. */
package unnamed;

public interface Unit {
    Unit INSTANCE = UnitObject.VALUE;
}
