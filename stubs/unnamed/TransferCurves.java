/*
 * Stand-in: Compose colorspace's HLG (ARIB STD-B67) and PQ (SMPTE ST 2084) transfer functions, with their
 * constants packed into TransferParameters the way Android's ColorSpace packs them. Odd functions: the sign
 * of x is kept (0 counts as positive).
 */
package unnamed;

public final class TransferCurves {
    private TransferCurves() {
    }

    /** HLG EOTF: encoded to linear. */
    public static double forwardCurve(CurveParameters p, double x) {
        double sign = x < 0 ? -1 : 1;
        x = Math.abs(x);
        double y = x * p.scale <= 1 ? Math.pow(x * p.scale, p.offset)
                : Math.exp((x - p.powerOffset) * p.linearScale) + p.threshold;
        return (p.linearOffset + 1) * sign * y;
    }

    /** PQ EOTF: encoded to linear. */
    public static double forwardAlternateCurve(CurveParameters p, double x) {
        double sign = x < 0 ? -1 : 1;
        double t = Math.pow(Math.abs(x), p.linearScale);
        double y = Math.max(p.scale + p.offset * t, 0) / (p.threshold + p.powerOffset * t);
        return sign * Math.pow(y, p.linearOffset);
    }

    /** HLG OETF: linear to encoded, the inverse of forwardCurve. */
    public static double inverseCurve(CurveParameters p, double x) {
        double sign = x < 0 ? -1 : 1;
        x = Math.abs(x) / (p.linearOffset + 1);
        double y = x <= 1 ? Math.pow(x, 1 / p.offset) / p.scale
                : Math.log(x - p.threshold) / p.linearScale + p.powerOffset;
        return sign * y;
    }

    /** PQ OETF: linear to encoded, the inverse of forwardAlternateCurve. */
    public static double inverseAlternateCurve(CurveParameters p, double x) {
        double sign = x < 0 ? -1 : 1;
        double t = Math.pow(Math.abs(x), 1 / p.linearOffset);
        double y = Math.max(-p.scale + p.threshold * t, 0) / (p.offset - p.powerOffset * t);
        return sign * Math.pow(y, 1 / p.linearScale);
    }
}
