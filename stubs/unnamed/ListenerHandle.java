/* Stand-in: the handle of a registration in a ListenerRegistry. */
package unnamed;

public class ListenerHandle {
    public final ListenerRegistry registry;

    public ListenerHandle(ListenerRegistry registry) {
        this.registry = registry;
    }
}
