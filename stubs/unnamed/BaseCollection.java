/* Stand-in: kotlin's AbstractCollection as a type; a collection's toString checks its items for itself through it. */
package unnamed;

import java.util.Collection;

public interface BaseCollection extends Collection {
}
