/* Stand-in: the one Unit object behind op2.a, Unit.INSTANCE and UnitValue.INSTANCE. */
package unnamed;

final class UnitObject implements op2, Unit, UnitValue {
    static final UnitObject VALUE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
