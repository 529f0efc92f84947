/* Stand-in: Compose's ContentScale (a = Fit); the stand-in image always fits. */
package unnamed;

public final class ContentScale {
    public static final ContentScale a = new ContentScale();
}
