/* Stand-in: Compose's Placeable as the placement scope sees it: measured size, offset and placeAt. */
package unnamed;

public abstract class PlaceableNode {
    public int width;
    public int height;
    public long apparentOffset;

    /** position packs x in the high 32 bits and y in the low 32 bits. */
    public abstract void placeAt(long position, float zIndex, Invokable layerBlock);
}
