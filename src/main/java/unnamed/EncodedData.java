/*
 * Holds a public, reassignable array of string parts, declared empty.
 */
package unnamed;

/** The code's hidden data, Base64 in parts; it ships without them. */
public final class EncodedData {
    public static String[] PARTS = {};

    private EncodedData() {
    }
}
