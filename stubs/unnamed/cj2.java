/* Stand-in: the clock type ViewScope keeps (it is only stored). */
package unnamed;

public interface cj2 {
}
