/* Stand-in: Compose's empty Modifier under the name SettingsContent reads. */
package unnamed;

public final class EmptyModifier {
    public static final UiModifier INSTANCE = BaseModifier.INSTANCE;

    private EmptyModifier() {
    }
}
