/* Stand-in: Compose's SemanticsConfiguration: the properties set so far, and whether it clears or merges its descendants. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig implements SemanticsReceiver {
    public final Map<SemanticsKey, Object> properties = new LinkedHashMap<>();
    public boolean clearing;
    public boolean merging;

    @Override
    public void set(SemanticsKey key, Object value) {
        properties.put(key, value);
    }
}
