/* Stand-in: Compose LazyGridItemInfo: index, packed size (width << 32 | height), row and column (-1 when none). */
package unnamed;

public final class LazyGridItemInfo {
    public final int a;
    public final long q;
    public final int s;
    public final int t;

    public LazyGridItemInfo(int index, long size, int row, int column) {
        this.a = index;
        this.q = size;
        this.s = row;
        this.t = column;
    }
}
