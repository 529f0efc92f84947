/* Stand-in: a Compose local whose default is null (ValueSwitchTask 23). */
package unnamed;

public final class ValueLocals {
    public static final ProvidedLocal LOCAL = new ProvidedLocal(new ValueSwitchTask(23));

    private ValueLocals() {
    }
}
