/* Stand-in: Compose's size modifiers under their obfuscated holder; a is fillMaxWidth. */
package unnamed;

public final class v82 {
    public static final FillElement a = (FillElement) SizeModifiers.DEFAULT;

    private v82() {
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
