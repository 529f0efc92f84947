/* Stand-in: Compose's RulerScope: the values provided for rulers, and the node's first recorded position and size. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RulerScope {
    public final RulerNode node;
    public final Map<Ruler, Float> values = new LinkedHashMap<>();
    public boolean active;
    public long lastPosition = 9223372034707292159L;
    public long lastSize;

    public RulerScope(RulerNode node) {
        this.node = node;
    }

    public void provide(Ruler ruler, float value) {
        values.put(ruler, value);
    }
}
