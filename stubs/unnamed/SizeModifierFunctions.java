/* Stand-in: Compose's size modifier functions (SizeKt); a is fillMaxWidth. */
package unnamed;

public final class SizeModifierFunctions {
    public static final FillElement a = (FillElement) SizeModifiers.DEFAULT;

    private SizeModifierFunctions() {
    }

    /** size(dp) of an image. */
    public static Modifier f(Modifier modifier, float size) {
        return ((UiModifier) modifier).then(new IconView.Size(size));
    }

    /** height(dp). */
    public static Modifier b(Modifier modifier, float height) {
        return SizeModifiers.size((UiModifier) modifier, height);
    }
}
