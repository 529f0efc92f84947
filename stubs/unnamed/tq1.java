/* Stand-in: Compose's measured shape (Placeable / MeasureResult): size and alignment line positions. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class tq1 {
    public int width;
    public int height;
    public final Map<qr0, Integer> alignmentLines = new HashMap<>();
}
