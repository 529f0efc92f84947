/* Stand-in: the owner of a lazy layout's items and its item context. */
package unnamed;

public class GridItemOwner {
    public final ItemContext context;

    public GridItemOwner(ItemContext context) {
        this.context = context;
    }
}
