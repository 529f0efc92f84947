/* Stand-in: the Compose node that provides rulers: its coordinates and layout node. */
package unnamed;

public interface RulerNode {
    Coordinates coordinates();

    LayoutNode layoutNode();
}
