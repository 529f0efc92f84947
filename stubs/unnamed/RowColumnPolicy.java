/* Stand-in: Compose's RowColumnMeasurePolicy: main/cross sizes, child constraints, positions and placement. */
package unnamed;

public interface RowColumnPolicy extends RowLayoutPolicy {
    int getMainAxisSize(Placeable placeable);

    int getCrossAxisSize(Placeable placeable);

    long arrangeCrossAxis(int mainMin, int mainMax, int crossMax, boolean exact);

    void placeHorizontally(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions);

    MeasureResult measure(Placeable[] placeables, MeasureScope scope, int[] positions, int mainAxisSize, int crossAxisSize);
}
