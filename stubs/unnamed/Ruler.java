/* Stand-in: Compose's Ruler: a named line that a layout provides a position for. */
package unnamed;

public class Ruler {
    public final String name;

    public Ruler(String name) {
        this.name = name;
    }
}
