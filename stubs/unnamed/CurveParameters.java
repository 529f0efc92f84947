/* Stand-in: Compose colorspace TransferParameters (gamma, a..f under readable names). */
package unnamed;

public final class CurveParameters {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearScale;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public CurveParameters(double gamma, double scale, double offset, double linearScale, double threshold,
            double powerOffset, double linearOffset) {
        // No checks here; Compose's TransferParameters throws on NaN or a threshold outside 0..1.
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearScale = linearScale;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
