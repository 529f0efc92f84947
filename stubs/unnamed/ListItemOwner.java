/* Stand-in: the owner of a lazy layout's items and its item context. */
package unnamed;

public class ListItemOwner {
    public final ItemContext context;

    public ListItemOwner(ItemContext context) {
        this.context = context;
    }
}
