/* Stand-in: Compose's CrossAxisAlignment base (R8 also keeps unrelated statics here: Arrangement.Top, icons). */
package unnamed;

public abstract class i30 {
    public static final VerticalArrangement d = Arrangements.VERTICAL;
    public static final ComposableLambda B = ComposableLambda.icon(0xFFF57C00);
    public static final ComposableLambda C = ComposableLambda.icon(0xFF7B1FA2);
    public static final ComposableLambda D = ComposableLambda.icon(0xFF455A64);

    /** The cross-axis offset of a child of the given placeable within freeSpace. */
    public abstract int align(int freeSpace, LayoutDir direction, Placeable placeable, int beforeCrossAxisAlignmentLine);

    /** currentValueOf(local) for a modifier node: the value its layout node's locals give, or the local's default. */
    public static Object n(ModifierNode node, Object local) {
        LocalMap locals = NodeUtils.requireLayoutNode(node).locals;
        Object holder = locals == null ? null : locals.get(local);
        return ((eq2) (holder != null ? holder : ((TransitionHolder) local).getState())).readValue(locals);
    }

    /** clip(shape). */
    public static Modifier l(Modifier modifier, RoundedCornerShape shape) {
        return ((UiModifier) modifier).then(new ViewModifiers.Clip(shape));
    }
}
