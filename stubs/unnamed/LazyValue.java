/* Stand-in: Kotlin's Lazy: a value made on first read. */
package unnamed;

public interface LazyValue {
    Object getValue();
}
