/* Stand-in: Compose's Modifier.Companion, the empty Modifier (a). */
package unnamed;

public final class ModifierCompanion {
    public static final BaseModifier a = BaseModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
