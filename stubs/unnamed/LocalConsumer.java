/* Stand-in: a Compose modifier node that reads a composition local. */
package unnamed;

public class LocalConsumer extends ModifierNode {
}
