/* Stand-in: a list of RectRulers, paired by index with a list of rectangle states. */
package unnamed;

import java.util.ArrayList;

public class RulerList extends ArrayList {
}
