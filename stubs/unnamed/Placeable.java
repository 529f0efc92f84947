/* Stand-in: Compose's Placeable as measurement returns it, with the parent data of its measurable. */
package unnamed;

public abstract class Placeable extends PlaceableNode {
    public Object parentData;
}
