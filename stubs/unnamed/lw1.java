/* Stand-in: kotlin's Ref.FloatRef (e is the value). */
package unnamed;

public final class lw1 {
    public float e;
}
