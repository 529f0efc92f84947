/* Stand-in: Compose's SaveableStateRegistry for one key of a holder, seeded with what was saved for it. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistry {
    private final Map restored;
    final SaveChecker canBeSaved;

    public StateRegistry(Map restored, SaveChecker canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }

    @SuppressWarnings("unchecked")
    Map performSave() {
        // Unlike Compose, which saves what the registered providers give, this returns only a copy
        // of the restored map, or an empty map when none was given.
        return restored == null ? new HashMap<>() : new HashMap<>(restored);
    }
}
