/* Stand-in: Compose's ColumnScopeInstance under its obfuscated holder. */
package unnamed;

public final class zu {
    public static final zu a = new zu();

    private zu() {
    }
}
