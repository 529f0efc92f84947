/* Stand-in: a lazy list's item node: owner, layout and its cache. */
package unnamed;

public class ListItemNode {
    public final ListItemOwner owner;
    public final DelegatingLayoutNode layout;
    public final ComplexColor cache;

    public ListItemNode(ListItemOwner owner, DelegatingLayoutNode layout, ComplexColor cache) {
        this.owner = owner;
        this.layout = layout;
        this.cache = cache;
    }
}
