/* Stand-in: a Compose modifier element that delegates, the only kind an element filter looks at. */
package unnamed;

public interface DelegatingElement extends Element {
}
