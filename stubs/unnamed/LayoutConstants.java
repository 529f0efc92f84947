/* Stand-in: Compose UI's node setters and default alignments under readable names. */
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutView) node).policy = (MeasurePolicy) value;
        node.requestLayout();
    };
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> ((LayoutView) node).locals = (LocalMap) value;
    public static final KeyHashSetter SET_KEY_HASH = (node, value) -> ((LayoutView) node).keyHash = (Integer) value;
    public static final NodeSetter SET_MODIFIER = (node, value) -> LayoutView.setModifier(node, (UiModifier) value);
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment(-1f);
    public static final BoxAlignment BOX_ALIGNMENT = new BoxAlignment(-1f, -1f);

    private LayoutConstants() {
    }
}
