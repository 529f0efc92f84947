/* Stand-in: Compose foundation's LazyLayoutSemanticState for a lazy grid: item count, last visible index, any visible, visible lines, first index. */
package unnamed;

public interface LazyLayoutSemanticState {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
