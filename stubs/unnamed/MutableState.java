/* Stand-in: Compose's MutableState<T> under its readable name; the same objects pass as se1. */
package unnamed;

public interface MutableState extends se1 {
}
