/* Stand-in: something reset before drawing. */
package unnamed;

public interface Resettable {
    void reset();
}
