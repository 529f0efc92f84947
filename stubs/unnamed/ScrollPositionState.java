/* Stand-in: Compose's ScrollState (ScrollPositionState here, as ScrollState names the lazy list's state), created at an initial position; g is its value. */
package unnamed;

public class ScrollPositionState {
    public int position;

    public ScrollPositionState(int position) {
        this.position = position;
    }

    public int g() {
        return position;
    }
}
