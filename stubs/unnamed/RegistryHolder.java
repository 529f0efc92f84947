/* Stand-in: Compose's SaveableStateHolderImpl.RegistryHolder. */
package unnamed;

import java.util.Map;

public final class RegistryHolder {
    public final StateRegistry registry;

    public RegistryHolder(StateRegistry registry) {
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    void saveTo(Map saved, Object key) {
        // Compose's holder skips this while shouldSave is false.
        Map values = registry.performSave();
        if (values.isEmpty()) {
            saved.remove(key);
        } else {
            saved.put(key, values);
        }
    }
}
