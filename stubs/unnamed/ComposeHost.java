/* Stand-in: the owner of a compose host view. */
package unnamed;

public class ComposeHost {
    public final HostView view;

    public ComposeHost(HostView view) {
        this.view = view;
    }
}
