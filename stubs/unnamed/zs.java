/* Stand-in: the host argument of a ts2 factory. */
package unnamed;

public class zs {
}
