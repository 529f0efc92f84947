/* Stand-in: Compose Constraints, boxed (packed long). */
package unnamed;

public final class Constraints {
    public final long a;

    public Constraints(long value) {
        this.a = value;
    }
}
