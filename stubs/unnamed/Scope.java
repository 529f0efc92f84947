/* Stand-in: the receiver scope of a Compose lambda that ignores it. */
package unnamed;

public interface Scope {
}
