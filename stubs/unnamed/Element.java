/* Stand-in: a Compose modifier element. */
package unnamed;

public interface Element {
}
