/* Stand-in: Compose LazyGridState: a layout's info and the scroll position's first visible item index. */
package unnamed;

public class LazyGridState {
    public final ScrollPosition d = new ScrollPosition();
    private final LazyGridLayoutInfo layoutInfo;

    public LazyGridState(LazyGridLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
        d.b.value = layoutInfo.n.isEmpty() ? 0 : ((LazyGridItemInfo) layoutInfo.n.get(0)).a;
    }

    public LazyGridLayoutInfo g() {
        return layoutInfo;
    }

    public static final class ScrollPosition {
        public final IndexState b = new IndexState();
    }

    public static final class IndexState {
        int value;

        public int g() {
            return value;
        }
    }
}
