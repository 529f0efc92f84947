/* Stand-in: the base class of Compose's keyed state containers (KeyedCache extends it). */
package unnamed;

public class StateContainer {
}
