/* Stand-in: Compose's ContentScale (a = Fit); the stand-in image always fits. */
package unnamed;

public final class j00 {
    public static final j00 a = new j00();
}
