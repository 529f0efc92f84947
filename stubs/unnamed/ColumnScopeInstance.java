/* Stand-in: Compose's ColumnScopeInstance (a, the one instance). */
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
