/*
 * Stand-in: Compose LazyListState, as its drag callback uses it: pending
 * scroll h, current layout f, reverse b, approach layout c, scrolled flag d, update signal v and
 * remeasurement k.
 */
package unnamed;

public class LazyListState {
    public float h;
    public final MutableStateBase f;
    public boolean b;
    public v21 c;
    public boolean d;
    public final MutableStateBase v;
    public Remeasurement k;
    public float lastScrolled;

    public LazyListState(MutableStateBase layout, MutableStateBase updateSignal) {
        this.f = layout;
        this.v = updateSignal;
    }

    public v21 g() {
        return (v21) f.getValue();
    }

    /** Can scroll backward. */
    public boolean c() {
        return g().offset > 0;
    }

    /** Can scroll forward. */
    public boolean a() {
        v21 layout = g();
        return layout.offset < layout.maxOffset;
    }

    /** Takes a shifted layout as the current one; what it consumed leaves the pending scroll. */
    public void f(v21 layout, boolean reverse, boolean sameItems) {
        h -= layout.consumed;
        f.setValue(layout);
    }

    /** Notes the scroll just applied (for prefetching). */
    public void h(float delta, v21 layout) {
        lastScrolled = delta;
    }
}
