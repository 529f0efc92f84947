/* Stand-in: Compose's read-only State<T>, the base that its readable names (State, ValueState) extend. */
package unnamed;

public interface StateBase {
    Object getValue();
}
