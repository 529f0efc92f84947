/* Stand-in: Compose's ScrollAxisRange: value gives the current scroll value (a Float). */
package unnamed;

public class ScrollRange {
    public final ResultTask value;

    public ScrollRange(ResultTask value) {
        this.value = value;
    }
}
