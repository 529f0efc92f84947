/* Stand-in: Compose's size modifiers under their obfuscated holder; a is fillMaxWidth. */
package unnamed;

public final class v82 {
    public static final mf0 a = (mf0) SizeModifiers.DEFAULT;

    private v82() {
    }

    /** size(dp) of an image. */
    public static ec1 f(ec1 modifier, float size) {
        return ((UiModifier) modifier).then(new IconView.Size(size));
    }

    /** height(dp). */
    public static ec1 b(ec1 modifier, float height) {
        return SizeModifiers.size((UiModifier) modifier, height);
    }
}
