/* Stand-in: Compose LayoutModifierNode: measure (e) and the four intrinsics (T, g, F, q) of the wrapped measurable. */
package unnamed;

public interface LayoutModifierNode {
    tq1 e(LookaheadDelegate scope, LookaheadDelegate measurable, long constraints);

    int T(LookaheadDelegate scope, LookaheadDelegate measurable, int size);

    int g(LookaheadDelegate scope, LookaheadDelegate measurable, int size);

    int F(LookaheadDelegate scope, LookaheadDelegate measurable, int size);

    int q(LookaheadDelegate scope, LookaheadDelegate measurable, int size);
}
