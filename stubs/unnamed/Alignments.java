/* Stand-in: Compose's AlignmentLines of a node: whether they need a fresh layout, and the line positions. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Alignments {
    public boolean dirty;
    public final Map lines = new LinkedHashMap();
}
