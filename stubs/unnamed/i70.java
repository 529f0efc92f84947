/* Stand-in: an R8-merged holder of Compose helpers; f reads an alignment line from a delegate's measure result. */
package unnamed;

public class i70 {
    /** The line's position, or Integer.MIN_VALUE (AlignmentLine.Unspecified) before measuring or when absent. */
    public static int f(a81 delegate, qr0 line) {
        Integer value = delegate.result == null ? null : delegate.result.alignmentLines.get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }
}
