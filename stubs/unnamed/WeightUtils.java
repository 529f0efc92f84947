/* Stand-in: Compose's RowColumnParentData accessors. */
package unnamed;

public final class WeightUtils {
    private WeightUtils() {
    }

    public static RowColumnParentData parentData(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float weight(RowColumnParentData data) {
        return data == null ? 0f : data.weight;
    }
}
