/* Stand-in: androidx.vectordrawable VectorDrawableCompat.VObject, a node of the vector tree. */
package unnamed;

public abstract class VNode {
}
