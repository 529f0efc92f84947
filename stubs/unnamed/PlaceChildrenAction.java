/* Stand-in: the placement block of Compose's RowColumnMeasurePolicy: each child at its main position, aligned across. */
package unnamed;

import kotlin.Unit;

public final class PlaceChildrenAction implements Invokable {
    private final Placeable[] placeables;
    private final RowMeasurePolicy policy;
    private final int crossAxisSize;
    private final int[] positions;

    public PlaceChildrenAction(Placeable[] placeables, RowMeasurePolicy policy, int crossAxisSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableBase placement = (PlaceableBase) scope;
        for (int i = 0; i < placeables.length; i++) {
            Placeable child = placeables[i];
            RowColumnParentData data = child.parentData instanceof RowColumnParentData ? (RowColumnParentData) child.parentData : null;
            // The alignment-line argument here is always 0, whereas Compose passes the largest
            // before-line distance among children aligned by an alignment line.
            int y = data != null && data.crossAxisAlignment != null
                    ? data.crossAxisAlignment.align(crossAxisSize - child.height, placement.getLayoutDirection(), child, 0)
                    : policy.verticalAlignment.align(child.height, crossAxisSize);
            PlaceableBase.place(placement, child, positions[i], y);
        }
        return Unit.INSTANCE;
    }
}
