/* Stand-in: Compose's persistent composition-locals map (local -> value holder), the persistent map PersistentHashMap; each provide makes a new one. */
package unnamed;

public class LocalMap extends PersistentHashMap implements PersistentCompositionLocalMap {

    public LocalMap() {
        this(BitmapNode.EMPTY, 0);
    }

    private LocalMap(BitmapNode root, int size) {
        super(root, size);
    }

    final LocalMap with(Object local, eq2 holder) {
        PersistentHashMap next = withEntry(local, holder);
        return next == this ? this : new LocalMap(next.root, next.size);
    }
}
