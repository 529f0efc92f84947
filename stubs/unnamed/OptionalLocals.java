/* Stand-in: a Compose local whose default is null (ValueSwitchTask 19). */
package unnamed;

public final class OptionalLocals {
    public static final ProvidedLocal LOCAL = new ProvidedLocal(new ValueSwitchTask(19));

    private OptionalLocals() {
    }
}
