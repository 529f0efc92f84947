/* Stand-in: Compose's DrawScope: its packed size (float bits of width and height) and the canvas restore. */
package unnamed;

public interface DrawScope {
    long size();

    void restore();
}
