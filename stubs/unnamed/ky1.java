/* Stand-in: Compose colorspace.Rgb, as far as its clamped transfer functions read it: the range and the unclamped curves. */
package unnamed;

public class ky1 {
    public final float e;
    public final float f;
    public final g80 k;
    public final g80 n;

    /** min..max is the component range; oetf encodes linear values, eotf decodes them. */
    public ky1(float min, float max, g80 oetf, g80 eotf) {
        this.e = min;
        this.f = max;
        this.k = oetf;
        this.n = eotf;
    }
}
