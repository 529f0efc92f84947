/* Stand-in: Compose colorspace DoubleFunction (invoke renamed c). TransferFunction is its readable name. */
package unnamed;

public interface g80 {
    double c(double x);
}
