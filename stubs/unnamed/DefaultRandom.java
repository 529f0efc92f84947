/* Stand-in: kotlin's Random.Default companion; generator() is the real default generator. */
package unnamed;

import kotlin.random.Random;

public final class DefaultRandom {
    public Random generator() {
        return Random.Default;
    }
}
