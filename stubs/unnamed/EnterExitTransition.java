/* Stand-in: Compose's EnterTransition / ExitTransition: fadeIn (d) and fadeOut (e); the stand-in shows and hides at once. */
package unnamed;

public final class EnterExitTransition {
    private EnterExitTransition() {
    }

    public static EnterExitTransition d(Object spec, int mask) {
        return new EnterExitTransition();
    }

    public static EnterExitTransition e(Object spec, int mask) {
        return new EnterExitTransition();
    }
}
