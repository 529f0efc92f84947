/*
 * Immutable value holding three popup placement flags, with field-wise equality, a matching hash
 * and a readable toString.
 */
package unnamed;

public final class PopupLayoutPosition {
    public final boolean showBelow;
    public final boolean showAbove;
    public final boolean isRightAligned;

    public PopupLayoutPosition(boolean showBelow, boolean showAbove, boolean isRightAligned) {
        this.showBelow = showBelow;
        this.showAbove = showAbove;
        this.isRightAligned = isRightAligned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopupLayoutPosition)) return false;
        PopupLayoutPosition that = (PopupLayoutPosition) other;
        return this.showBelow == that.showBelow
                && this.showAbove == that.showAbove
                && this.isRightAligned == that.isRightAligned;
    }

    @Override
    public final int hashCode() {
        // Combines showBelow and showAbove through sl1.e with factor 31, then adds the hash of
        // isRightAligned, so equal objects yield equal hashes.
        int hash = sl1.e(Boolean.hashCode(showBelow) * 31, 31, showAbove);
        return Boolean.hashCode(isRightAligned) + hash;
    }

    @Override
    public final String toString() {
        // Example output: PopupLayoutPosition(showBelow=true, showAbove=false,
        // isRightAligned=false).
        return "PopupLayoutPosition(showBelow=" + showBelow + ", showAbove=" + showAbove + ", isRightAligned=" + isRightAligned + ")";
    }
}
