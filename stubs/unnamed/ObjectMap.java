/* Stand-in: androidx.collection's MutableScatterMap. */
package unnamed;

import java.util.HashMap;

public class ObjectMap extends HashMap<Object, Object> {
}
