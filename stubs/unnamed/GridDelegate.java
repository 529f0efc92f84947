/* Stand-in: the layout a lazy grid's items are measured by. */
package unnamed;

public class GridDelegate {
}
