/* Stand-in: kotlin's Base64 codec object: DEFAULT is Base64.Default (not MIME, not URL-safe); checkBounds its source-bounds check. */
package unnamed;

public final class Base64Codec {
    public static Base64Codec DEFAULT = new Base64Codec(false, false);
    public final boolean lenient;
    public final boolean urlSafe;

    public Base64Codec(boolean lenient, boolean urlSafe) {
        this.lenient = lenient;
        this.urlSafe = urlSafe;
    }

    /**
     * Only endIndex is checked; Kotlin also rejects a bad startIndex.
     */
    public static void checkBounds(int size, int endIndex) {
        if (endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: 0, endIndex: " + endIndex + ", size: " + size);
        }
    }
}
