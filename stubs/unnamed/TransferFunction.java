/* Stand-in: Compose colorspace DoubleFunction under its readable name; the same objects pass as g80. */
package unnamed;

public interface TransferFunction extends g80 {
    double evaluate(double x);

    @Override
    default double c(double x) {
        return evaluate(x);
    }
}
