/* Stand-in: Compose MutableInteractionSource, the source a node reports its interactions to. */
package unnamed;

public class MutableInteractionSource {
}
