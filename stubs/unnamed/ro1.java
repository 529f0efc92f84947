/* Stand-in: Compose's scroll position state, created at an initial position. */
package unnamed;

public class ro1 {
    public int position;

    public ro1(int position) {
        this.position = position;
    }

    public int g() {
        return position;
    }
}
