/* Stand-in: kotlin.Pair as the obfuscated code names it (fields e and f); one class with TagEntry. */
package unnamed;

public final class jo1 extends TagEntry {
    public jo1(Object first, Object second) {
        super(first, second);
    }
}
