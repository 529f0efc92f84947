/* Stand-in: an R8-outlined pair of node updates (set the key hash, then sync). */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setKeyHash(int hash, UiComposer composer, KeyHashSetter setter, UiComposer composer2) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.sync(composer2);
    }
}
