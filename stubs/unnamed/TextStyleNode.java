/* Stand-in: Compose TextStringSimpleNode's style part: style, weight/style ints, cached size (-1 = none), resolved style. */
package unnamed;

public final class TextStyleNode extends ModifierNode {
    public TextStyleSpec style;
    public int fontWeight;
    public int fontStyle;
    public int cachedWidth;
    public int cachedHeight;
    public TextStyleSpec resolvedStyle;
    public boolean dirty;
}
