/* Stand-in: R8-merged save lambdas of Compose savers (kept by SaveableBundleContent.SAVER). */
package unnamed;

public final class SaveFunction {
    public final int kind;

    public SaveFunction(int kind, byte unused) {
        this.kind = kind;
    }
}
