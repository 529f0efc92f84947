/*
 * Positions a child node inside its parent. Each entry point packs integer x and y into one long,
 * with x in the upper 32 bits and y in the lower 32, and may mirror x for non-left-to-right
 * layouts. It then copies the scope's mirrored flag onto the child, adds the child's
 * apparentOffset and hands the result to placeAt. Subclasses supply the layout direction and
 * parent width that the relative variants read. The layer variants differ only in the layer block
 * they pass along.
 */
package unnamed;

public abstract class PlaceableBase implements DensityScope {
    /**
     * Copied onto any child that is a MirrorablePlaceable before its placeAt call, since every
     * placement method here goes through applyMirror.
     */
    public boolean mirrored;

    public abstract LayoutDir getLayoutDirection();

    public abstract int getWidth();

    /**
     * The default returns the size unchanged; subclasses can override it to adjust the value.
     */
    public float modifySize(MeasureRuler ruler, float f) {
        return f;
    }

    public final void placeInternal(PlaceableNode placeable, int x, int y, float zIndex) {
        applyMirror(this, placeable);
        // Masking y after widening keeps a negative y from sign-extending into the x half; for x=3
        // and y=-1 the packed value is 0x00000003FFFFFFFF.
        placeable.placeAt(OffsetMath.plus(y & 4294967295L | (((long) x) << 32), placeable.apparentOffset), zIndex, null);
    }

    public static void place(PlaceableBase scope, PlaceableNode placeable, int x, int y) {
        scope.placeInternal(placeable, x, y, 0.0f);
    }

    public static final void applyMirror(PlaceableBase scope, PlaceableNode placeable) {
        if (placeable instanceof MirrorablePlaceable) {
            ((MirrorablePlaceable) placeable).setMirrored(scope.mirrored);
        }
    }

    public static void placeAtOffset(PlaceableBase scope, PlaceableNode placeable, long position) {
        applyMirror(scope, placeable);
        placeable.placeAt(OffsetMath.plus(position, placeable.apparentOffset), 0.0f, null);
    }

    // Mirrors the x coordinate against the parent width for right-to-left layouts
    public static void placeRelative(PlaceableBase scope, PlaceableNode placeable, int x, int y) {
        long j = (((long) x) << 32) | (((long) y) & 4294967295L);
        // A zero parent width skips mirroring. With width 100, child width 30 and x 10, the new x
        // is 100-30-10=60, so the child's right edge sits 10 from the parent's right edge; y is
        // carried over unchanged from the low half.
        if (scope.getLayoutDirection() != LayoutDir.Ltr && scope.getWidth() != 0) {
            j = (((long) (scope.getWidth() - placeable.width - ((int) (j >> 32)))) << 32) | (((long) ((int) (4294967295L & j))) & 4294967295L);
        }
        applyMirror(scope, placeable);
        placeable.placeAt(OffsetMath.plus(j, placeable.apparentOffset), 0.0f, null);
    }

    public static void placeRelativeWithLayer(PlaceableBase scope, PlaceableNode placeable, int x, int y) {
        DefaultLayerBlock layerBlock = PlacementDefaults.layerBlock;
        long j = (((long) x) << 32) | (((long) y) & 4294967295L);
        if (scope.getLayoutDirection() != LayoutDir.Ltr && scope.getWidth() != 0) {
            j = (((long) (scope.getWidth() - placeable.width - ((int) (j >> 32)))) << 32) | (((long) ((int) (4294967295L & j))) & 4294967295L);
        }
        applyMirror(scope, placeable);
        placeable.placeAt(OffsetMath.plus(j, placeable.apparentOffset), 0.0f, layerBlock);
    }

    public static void placeRelativeWithLayerAtOffset(PlaceableBase scope, PlaceableNode placeable, long j) {
        DefaultLayerBlock layerBlock = PlacementDefaults.layerBlock;
        if (scope.getLayoutDirection() != LayoutDir.Ltr && scope.getWidth() != 0) {
            // Same mirroring as placeRelative, but x is unpacked from the high half of the
            // supplied position and y is kept from the low half.
            j = (((long) ((int) (j & 4294967295L))) & 4294967295L) | (((long) (scope.getWidth() - placeable.width - ((int) (j >> 32)))) << 32);
        }
        applyMirror(scope, placeable);
        placeable.placeAt(OffsetMath.plus(j, placeable.apparentOffset), 0.0f, layerBlock);
    }

    public static void placeWithLayer(PlaceableBase scope, PlaceableNode placeable, int x, int y, Invokable layerBlock, int mask) {
        // Bit 8 of mask marks layerBlock as not supplied, so the shared default layer block
        // replaces whatever was passed in.
        if ((mask & 8) != 0) {
            layerBlock = PlacementDefaults.layerBlock;
        }
        applyMirror(scope, placeable);
        placeable.placeAt(OffsetMath.plus(y & 4294967295L | (((long) x) << 32), placeable.apparentOffset), 0.0f, layerBlock);
    }

    public static void placeWithLayerAtOffset(PlaceableBase scope, PlaceableNode placeable, long j) {
        DefaultLayerBlock layerBlock = PlacementDefaults.layerBlock;
        applyMirror(scope, placeable);
        placeable.placeAt(OffsetMath.plus(j, placeable.apparentOffset), 0.0f, layerBlock);
    }
}
