/* Stand-in: Compose's Dp constructor (a): the value itself. */
package unnamed;

public final class n80 {
    private n80() {
    }

    public static float a(float value) {
        return value;
    }
}
