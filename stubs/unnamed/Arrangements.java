/* Stand-in: Compose's Arrangement.Top. */
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement VERTICAL = new SpacedArrangement(0f, false, null);

    private Arrangements() {
    }
}
