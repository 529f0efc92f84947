/* Stand-in: Compose's MutableState<T> under a third readable name. */
package unnamed;

public interface StateValue extends MutableStateBase {
}
