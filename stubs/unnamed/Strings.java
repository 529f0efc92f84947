/* Stand-in: Kotlin's string templates as R8 outlined them. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, int i) {
        return a + i;
    }

    public static String join(String a, int i, String b, int j, String c) {
        return a + i + b + j + c;
    }
}
