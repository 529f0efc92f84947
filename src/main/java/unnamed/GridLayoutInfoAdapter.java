/*
 * Adapts a LazyGridState to LazyLayoutSemanticState by reading the current layout info from g() on
 * every call. Most methods pass a field of that info straight through. d estimates how many lines
 * fit in the viewport: it divides the viewport extent along the main axis by the average line size
 * plus the spacing t.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridLayoutInfoAdapter implements LazyLayoutSemanticState {

    public final LazyGridState layoutState;

    public GridLayoutInfoAdapter(LazyGridState layoutState) {
        this.layoutState = layoutState;
    }

    @Override
    public final int a() {
        return this.layoutState.g().q;
    }

    @Override
    public final int b() {
        // Uses the a field of the LazyGridItemInfo that CollectionsKt.last picks from n.
        return ((LazyGridItemInfo) CollectionsKt.last(this.layoutState.g().n)).a;
    }

    @Override
    public final boolean c() {
        return !this.layoutState.g().n.isEmpty();
    }

    @Override
    public final int d() {
        LazyGridState state = this.layoutState;
        if (state.g().n.isEmpty()) {
            return 0;
        }
        LazyGridLayoutInfo layoutInfo = state.g();
        // i() packs two ints into one long. The low 32 bits are taken when the orientation is
        // vertical and the high 32 bits otherwise.
        int viewportSize = (int) (layoutInfo.r == Orientation.Vertical ? layoutInfo.i() & 4294967295L : layoutInfo.i() >> 32);
        LazyGridLayoutInfo layoutInfo2 = state.g();
        boolean vertical = layoutInfo2.r == Orientation.Vertical;
        List list = layoutInfo2.n;
        int lineSize = 0;
        if (!list.isEmpty()) {
            // Average the largest item size of each line, skipping items without a line
            int index = 0;
            int totalSize = 0;
            int lineCount = 0;
            while (index < list.size()) {
                LazyGridItemInfo item = (LazyGridItemInfo) list.get(index);
                // The line index is s when vertical and t otherwise. A value of -1 marks an item
                // with no line, and that item is skipped.
                int line = vertical ? item.s : item.t;
                if (line == -1) {
                    index++;
                    continue;
                }
                int maxSize = 0;
                // Consecutive items on the same line are consumed together, so a line that appears
                // again after a gap counts as another line.
                for (; index < list.size(); index++) {
                    LazyGridItemInfo other = (LazyGridItemInfo) list.get(index);
                    if ((vertical ? other.s : other.t) != line) {
                        break;
                    }
                    long j = other.q;
                    maxSize = Math.max(maxSize, vertical ? (int) (j & 4294967295L) : (int) (j >> 32));
                }
                totalSize += maxSize;
                lineCount++;
            }
            // Example: lines whose largest items are 100 and 120, with t = 8, give 220 / 2 + 8 =
            // 118 by integer division.
            lineSize = totalSize / lineCount + layoutInfo2.t;
        }
        // Example: a viewport of 500 with lineSize 118 gives 4. A lineSize of zero or a quotient
        // below 1 returns 1.
        if (lineSize != 0) {
            int size = viewportSize / lineSize;
            if (size >= 1) {
                return size;
            }
        }
        return 1;
    }

    @Override
    public final int e() {
        return this.layoutState.d.b.g();
    }
}
