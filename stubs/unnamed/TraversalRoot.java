/* Stand-in: the root object of a Compose modifier-node traversal. */
package unnamed;

public interface TraversalRoot {
}
