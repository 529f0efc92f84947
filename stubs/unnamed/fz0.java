/* Stand-in: Compose LayoutModifierNode: measure (e) and the four intrinsics (T, g, F, q) of the wrapped measurable. */
package unnamed;

public interface fz0 {
    tq1 e(a81 scope, a81 measurable, long constraints);

    int T(a81 scope, a81 measurable, int size);

    int g(a81 scope, a81 measurable, int size);

    int F(a81 scope, a81 measurable, int size);

    int q(a81 scope, a81 measurable, int size);
}
