/* Stand-in: a DisposableEffectResult of an R8-merged multi-case class; case 3 disposes nothing. */
package unnamed;

public final class q8 {
    public final int id;

    public q8(int id) {
        this.id = id;
    }
}
