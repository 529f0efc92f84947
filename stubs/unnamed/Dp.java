/* Stand-in: Compose's Dp constructor (a): the value itself. */
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static float a(float value) {
        return value;
    }
}
