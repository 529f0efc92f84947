/* Stand-in: Compose Constraints, boxed (packed long). */
package unnamed;

public final class pz {
    public final long a;

    public pz(long value) {
        this.a = value;
    }
}
