/* Stand-in: Compose's CrossAxisAlignment base (R8 also keeps unrelated statics here). */
package unnamed;

public abstract class i30 {
    /** The cross-axis offset of a child of the given placeable within freeSpace. */
    public abstract int align(int freeSpace, LayoutDir direction, Placeable placeable, int beforeCrossAxisAlignmentLine);
}
