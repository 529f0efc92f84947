/* Stand-in: kotlin's AbstractMap as a type; a map's toString checks its entries for itself through it. */
package unnamed;

import java.util.Map;

public interface BaseMap extends Map {
}
