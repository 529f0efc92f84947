/* Stand-in: kotlin.Unit under a third name; the same object as op2.a. */
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = UnitObject.VALUE;
}
