/* Stand-in: R8-merged restore lambdas of Compose savers (kept by SaveableBundleContent.SAVER). */
package unnamed;

public final class RestoreFunction {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }
}
