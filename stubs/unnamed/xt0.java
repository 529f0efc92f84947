/* Stand-in: a pending scroll request kept by ScrollAnimationState. */
package unnamed;

public class xt0 {
}
