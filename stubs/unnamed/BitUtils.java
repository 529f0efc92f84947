/* Stand-in: the persistent map's hash split (5 bits of the hash per trie level). */
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 0x1f;
    }
}
