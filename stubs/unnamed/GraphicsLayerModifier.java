/* Stand-in: Compose's graphicsLayer(block); the stand-in has no layer, so the modifier is unchanged. */
package unnamed;

public final class GraphicsLayerModifier {
    private GraphicsLayerModifier() {
    }

    public static Modifier a(Modifier modifier, Invokable block) {
        // Compose appends a layer element; this ignores the block.
        return modifier;
    }
}
