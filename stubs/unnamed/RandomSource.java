/* Stand-in: the holder of kotlin's Random.Default. */
package unnamed;

public interface RandomSource {
    DefaultRandom DEFAULT = new DefaultRandom();
}
