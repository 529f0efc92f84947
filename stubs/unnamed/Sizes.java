/* Stand-in: Compose's size reads of a DrawScope. */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static long measure(DrawScope scope, boolean unused) {
        return scope.size();
    }
}
