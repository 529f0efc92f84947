/*
 * Mutable parent data holding a weight, a fill flag and an optional cross-axis alignment.
 * Equality, hashing and the text form all use these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public boolean fill;
    public float weight;
    public i30 crossAxisAlignment = null;

    /**
     * The defaults are weight 0, fill true and no alignment.
     */
    public RowColumnParentData() {
        this.weight = 0.0f;
        this.fill = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sl1.e folds weight and fill with factor 31. The alignment hash, or 0 when it is null,
        // follows. The trailing + 0 stands for the flowLayoutData that toString always reports as
        // null.
        int e = sl1.e(Float.hashCode(this.weight) * 31, 31, this.fill);
        i30 alignment = this.crossAxisAlignment;
        return ((e + (alignment == null ? 0 : alignment.hashCode())) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
