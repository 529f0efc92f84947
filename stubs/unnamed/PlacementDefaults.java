/* Stand-in: Compose's placement defaults. */
package unnamed;

public final class PlacementDefaults {
    public static final DefaultLayerBlock layerBlock = new DefaultLayerBlock();

    private PlacementDefaults() {
    }
}
