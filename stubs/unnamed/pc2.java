/* Stand-in: the type of the constant d70.a that a composition-local default reads. */
package unnamed;

public class pc2 {
}
