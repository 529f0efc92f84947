/* Stand-in: Compose vector's defaults holder; a is DefaultFillType (PathFillType.NonZero = 0). */
package unnamed;

public final class vq2 {
    public static int a = 0;

    private vq2() {
    }
}
