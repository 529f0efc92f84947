/* Stand-in: Compose's MutableState<T> under its readable name; the same objects pass as MutableStateBase. */
package unnamed;

public interface MutableState extends MutableStateBase {
}
