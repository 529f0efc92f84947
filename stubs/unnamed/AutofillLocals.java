/* Stand-in: Compose's autofill locals (default null, ValueSwitchTask 24) and their "not provided" error. */
package unnamed;

public final class AutofillLocals {
    public static final ProvidedLocal LOCAL = new ProvidedLocal(new ValueSwitchTask(24));

    private AutofillLocals() {
    }

    public static void notProvided(String name) {
        PlatformLocals.b(name);
    }
}
