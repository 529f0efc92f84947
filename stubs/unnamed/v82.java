/* Stand-in: Compose's size modifiers under their obfuscated holder; a is fillMaxWidth. */
package unnamed;

public final class v82 {
    public static final mf0 a = (mf0) SizeModifiers.DEFAULT;

    private v82() {
    }
}
