/* Stand-in: kotlin's Base64 decode maps: symbol value, -2 for the pad '=', -1 outside the alphabet. */
package unnamed;

import java.util.Arrays;

public final class Base64Tables {
    public static final int[] DECODE = table('+', '/');
    public static final int[] URL_SAFE_DECODE = table('-', '_');

    private Base64Tables() {
    }

    private static int[] table(char c62, char c63) {
        int[] table = new int[256];
        Arrays.fill(table, -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + c62 + c63;
        for (int i = 0; i < 64; i++) {
            table[alphabet.charAt(i)] = i;
        }
        table['='] = -2;
        return table;
    }
}
