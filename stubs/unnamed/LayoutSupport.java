/* Stand-in: Compose's shared row/column measurement (RowColumnMeasurePolicy.measure), also the base of a layout node with a cache. */
package unnamed;

import java.util.List;

public abstract class LayoutSupport {
    public abstract ComplexColor getCache();

    /** IntSize (ints, width high) to Size (float bits, width high). */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL);
    }

    /**
     * Measures unweighted children first, each within what is left of the main axis; weighted
     * children then share what remains in proportion to their weight (exactly when fill is set).
     */
    public static MeasureResult measureRowColumn(RowColumnPolicy policy, int mainMin, int crossMin, int mainMax, int crossMax, int spacing,
            MeasureScope scope, List measurables, Placeable[] placeables, int count) {
        float totalWeight = 0f;
        int used = 0;
        int crossSize = crossMin;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            if (weight > 0f) {
                totalWeight += weight;
                continue;
            }
            int remaining = mainMax == Integer.MAX_VALUE ? mainMax : Math.max(0, mainMax - used - spacing * i);
            placeables[i] = child.measure(policy.arrangeCrossAxis(0, remaining, crossMax, false));
            sizes[i] = policy.getMainAxisSize(placeables[i]);
            used += sizes[i];
            crossSize = Math.max(crossSize, policy.getCrossAxisSize(placeables[i]));
        }
        int gaps = count == 0 ? 0 : spacing * (count - 1);
        if (totalWeight > 0f) {
            int target = mainMax != Integer.MAX_VALUE ? mainMax : mainMin;
            int rest = Math.max(0, target - used - gaps);
            float sharedWeight = 0f;
            int shared = 0;
            for (int i = 0; i < count; i++) {
                Measurable child = (Measurable) measurables.get(i);
                RowColumnParentData data = WeightUtils.parentData(child);
                float weight = WeightUtils.weight(data);
                if (weight <= 0f) {
                    continue;
                }
                sharedWeight += weight;
                // The running weight total is rounded, so the shares always add up to rest. For
                // rest 10 and three equal weights this gives 3, 4, 3, whereas Compose rounds each
                // share on its own and hands the leftover pixel to the first weighted child,
                // giving 4, 3, 3.
                int end = Math.round(rest * sharedWeight / totalWeight);
                int size = end - shared;
                shared = end;
                placeables[i] = child.measure(policy.arrangeCrossAxis(data.fill ? size : 0, size, crossMax, true));
                sizes[i] = policy.getMainAxisSize(placeables[i]);
                used += sizes[i];
                crossSize = Math.max(crossSize, policy.getCrossAxisSize(placeables[i]));
            }
        }
        int mainSize = totalWeight > 0f && mainMax != Integer.MAX_VALUE ? mainMax : Math.min(Math.max(used + gaps, mainMin), mainMax);
        int[] positions = new int[count];
        policy.placeHorizontally(mainSize, scope, sizes, positions);
        return policy.measure(placeables, scope, positions, mainSize, Math.min(crossSize, crossMax));
    }
}
