/* Stand-in: kotlin.Unit as the obfuscated code names it (op2.a, Unit.INSTANCE, UnitValue.INSTANCE are one object). */
package unnamed;

public interface op2 {
    op2 a = UnitObject.VALUE;
}
