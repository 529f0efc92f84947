/* Stand-in: Compose's materialize (composed modifiers); the stand-in has none, so it returns the modifier. */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
