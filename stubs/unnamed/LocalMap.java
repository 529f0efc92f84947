/* Stand-in: Compose's persistent composition-locals map (local -> value holder); each provide makes a new one. */
package unnamed;

import java.util.HashMap;

public class LocalMap implements aq1 {
    private final HashMap<Object, Object> holders;

    public LocalMap() {
        this(new HashMap<>());
    }

    private LocalMap(HashMap<Object, Object> holders) {
        this.holders = holders;
    }

    final Object get(Object local) {
        return holders.get(local);
    }

    final LocalMap with(Object local, Object holder) {
        HashMap<Object, Object> copy = new HashMap<>(holders);
        copy.put(local, holder);
        return new LocalMap(copy);
    }
}
