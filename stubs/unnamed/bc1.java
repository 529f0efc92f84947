/* Stand-in: Compose's empty Modifier under its obfuscated holder. */
package unnamed;

public final class bc1 {
    public static final BaseModifier a = BaseModifier.INSTANCE;

    private bc1() {
    }
}
