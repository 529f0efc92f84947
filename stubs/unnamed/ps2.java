/* Stand-in: the presenter base type a ts2 factory makes. */
package unnamed;

public class ps2 {
}
