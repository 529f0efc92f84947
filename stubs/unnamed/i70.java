/* Stand-in: an R8-merged holder of Compose helpers; f reads an alignment line from a delegate's measure result. */
package unnamed;

public class i70 {
    /** The line's position, or Integer.MIN_VALUE (AlignmentLine.Unspecified) before measuring or when absent. */
    public static int f(LookaheadDelegate delegate, qr0 line) {
        Integer value = delegate.result == null ? null : delegate.result.alignmentLines.get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(ResourcePainter painter, String description, Modifier modifier, Object alignment, ContentScale scale, float alpha, Object colorFilter, ComposerImpl composer, int changed, int defaults) {
        // Only the painter and modifier are used, and the description, alignment, content scale,
        // alpha and color filter that Compose's Image applies are dropped.
        IconView.show(composer, ResourcePainter.class, painter.drawable, Float.NaN, (UiModifier) modifier);
    }

    /** Text(...), as TextComposables.text. */
    public static void c(String text, Modifier modifier, long color, long fontSize, FontWeight weight, long letterSpacing, TextAlign align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, (UiModifier) modifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
