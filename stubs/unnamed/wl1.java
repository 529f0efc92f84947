/* Stand-in: Compose foundation's Orientation. */
package unnamed;

public enum wl1 {
    Vertical,
    Horizontal
}
