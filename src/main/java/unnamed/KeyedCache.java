/*
 * A state container whose one declared field is an insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache extends StateContainer {

    public final LinkedHashMap map = new LinkedHashMap();
}
