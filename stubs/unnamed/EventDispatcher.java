/* Stand-in: where a host node sends its events, with the value of its composition local. */
package unnamed;

public interface EventDispatcher {
    void dispatch(Event event, Object local);
}
