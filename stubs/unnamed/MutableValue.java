/* Stand-in: Compose's MutableState<T> under a second readable name. */
package unnamed;

public interface MutableValue extends MutableStateBase {
}
