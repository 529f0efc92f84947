/* Stand-in: Compose layout/text helpers; resolveStyle is TextStyle's resolveDefaults. */
package unnamed;

public class LayoutUtils {
    /** Fills what the style leaves open: the text direction follows the layout. */
    public static TextStyleSpec resolveStyle(TextStyleSpec style, LayoutDir direction) {
        return style.textDirection() != null ? style : new TextStyleSpec(style.fontSize(), direction);
    }
}
