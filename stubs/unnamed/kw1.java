/* Stand-in: kotlin's Ref.BooleanRef. */
package unnamed;

public final class kw1 {
    public boolean e;
}
