/* Stand-in: Compose's Updater: a node property is set when it is new or differs from the remembered one. */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        if (composer.changed(value)) {
            setter.set(composer.currentNode(), value);
        }
    }

    /** The step after the key-hash set; the stand-in has nothing to do there. */
    public static void sync(UiComposer composer) {
    }

    public static void reconcile(UiComposer composer) {
        sync(composer);
    }
}
