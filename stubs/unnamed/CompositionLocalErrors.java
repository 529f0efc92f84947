/* Stand-in: Compose's noLocalProvidedFor under a readable name (throws as PlatformLocals.b does). */
package unnamed;

public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    public static void notProvided(String name) {
        PlatformLocals.b(name);
    }
}
