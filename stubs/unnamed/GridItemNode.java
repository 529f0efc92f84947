/* Stand-in: a lazy grid's item node: owner, layout and its cache. */
package unnamed;

public class GridItemNode {
    public final GridItemOwner owner;
    public final GridDelegate layout;
    public final ComplexColor cache;

    public GridItemNode(GridItemOwner owner, GridDelegate layout, ComplexColor cache) {
        this.owner = owner;
        this.layout = layout;
        this.cache = cache;
    }
}
