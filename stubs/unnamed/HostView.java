/* Stand-in: Compose's AndroidComposeView as far as its window-insets listener. */
package unnamed;

public class HostView {
    private final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }
}
