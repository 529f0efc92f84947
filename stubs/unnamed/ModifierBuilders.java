/* Stand-in: a Compose modifier built from a configuration block; the stand-in has no layer for the block, so the modifier is unchanged. */
package unnamed;

public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static UiModifier withLambda(UiModifier base, Invokable block) {
        return base;
    }
}
