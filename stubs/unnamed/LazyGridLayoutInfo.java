/* Stand-in: Compose LazyGridLayoutInfo: visible items, total item count, orientation, spacing and packed viewport size. */
package unnamed;

import java.util.List;

public final class LazyGridLayoutInfo {
    public final List n;
    public final int q;
    public final Orientation r;
    public final int t;
    private final long viewportSize;

    public LazyGridLayoutInfo(List visibleItems, int totalItemsCount, Orientation orientation, int mainAxisItemSpacing, long viewportSize) {
        this.n = visibleItems;
        this.q = totalItemsCount;
        this.r = orientation;
        this.t = mainAxisItemSpacing;
        this.viewportSize = viewportSize;
    }

    public long i() {
        return viewportSize;
    }
}
