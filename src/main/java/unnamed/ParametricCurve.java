/*
 * Evaluates one of eight transfer functions over a shared CurveParameters, chosen by kind. Kinds
 * 0, 1, 4 and 5 hand the work to TransferCurves. Kinds 2 and 3 compute a piecewise power-or-linear
 * curve here, and kind 6 and the default arm undo those two curves by solving each segment for x.
 */
package unnamed;

public final class ParametricCurve implements TransferFunction {

    /**
     * Picks the formula in evaluate; any value above 6 takes the default arm.
     */
    public final int kind;

    public final CurveParameters params;

    public ParametricCurve(CurveParameters params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double evaluate(double x) {
        switch (this.kind) {
            case 0:
                return TransferCurves.forwardCurve(this.params, x);
            case 1:
                return TransferCurves.forwardAlternateCurve(this.params, x);
            case 2: {
                CurveParameters curve = this.params;
                double scale = curve.scale;
                double offset = curve.offset;
                double linearScale = curve.linearScale;
                double threshold = curve.threshold;
                double gamma = curve.gamma;
                // Above or at threshold the result is (scale*x + offset)^gamma, and below it
                // linearScale*x. For example, with scale 1, offset 0, gamma 2, threshold 0.5 and
                // linearScale 0.25, x = 0.8 gives 0.64 and x = 0.2 gives 0.05.
                if (x >= threshold) {
                    return Math.pow((scale * x) + offset, gamma);
                }
                return linearScale * x;
            }
            case 3: {
                CurveParameters curve = this.params;
                double scale = curve.scale;
                double offset = curve.offset;
                double linearScale = curve.linearScale;
                double threshold = curve.threshold;
                double powerOffset = curve.powerOffset;
                double linearOffset = curve.linearOffset;
                double gamma = curve.gamma;
                // Same split as kind 2, with powerOffset added to the power segment and
                // linearOffset added to the linear segment.
                if (x >= threshold) {
                    return Math.pow((scale * x) + offset, gamma) + powerOffset;
                }
                return (linearScale * x) + linearOffset;
            }
            case 4:
                return TransferCurves.inverseCurve(this.params, x);
            case 5:
                return TransferCurves.inverseAlternateCurve(this.params, x);
            case 6: {
                CurveParameters curve = this.params;
                double scale = curve.scale;
                double offset = curve.offset;
                double linearScale = curve.linearScale;
                double threshold = curve.threshold;
                // The split point is moved onto the output side: linearScale*threshold is the
                // value the kind-2 linear segment reaches at threshold, so x here is a curve
                // output.
                double linearLimit = linearScale * threshold;
                double gamma = curve.gamma;
                if (x >= linearLimit) {
                    // Solves the power segment for its input. With scale 1, offset 0 and gamma 2,
                    // x = 0.64 gives sqrt(0.64) = 0.8, which returns the kind-2 example.
                    return (Math.pow(x, 1.0d / gamma) - offset) / scale;
                }
                return x / linearScale;
            }
            default: {
                CurveParameters curve = this.params;
                double scale = curve.scale;
                double offset = curve.offset;
                double linearScale = curve.linearScale;
                double threshold = curve.threshold;
                double linearLimit = linearScale * threshold;
                double powerOffset = curve.powerOffset;
                double linearOffset = curve.linearOffset;
                double gamma = curve.gamma;
                // Removes powerOffset, or linearOffset on the linear side, before undoing the
                // power or the scale, following the kind-3 formulas in reverse.
                if (x >= linearLimit) {
                    return (Math.pow(x - powerOffset, 1.0d / gamma) - offset) / scale;
                }
                return (x - linearOffset) / linearScale;
            }
        }
    }
}
