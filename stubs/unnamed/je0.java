/* Stand-in: Compose's fadeIn (d) and fadeOut (e); the stand-in shows and hides at once. */
package unnamed;

public final class je0 {
    private je0() {
    }

    public static je0 d(Object spec, int mask) {
        return new je0();
    }

    public static je0 e(Object spec, int mask) {
        return new je0();
    }
}
