/* Stand-in: a set of Compose rulers. */
package unnamed;

public class RulerSet {
}
