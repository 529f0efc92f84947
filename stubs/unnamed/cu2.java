/* Stand-in: the scope type SpringToggleJob keeps (it is only stored). */
package unnamed;

public interface cu2 {
}
