/* Stand-in: Compose's SelectionHandleInfoKey semantics key. */
package unnamed;

public final class HandleSemantics {
    public static final SemanticsKey KEY = new SemanticsKey("SelectionHandleInfo");

    private HandleSemantics() {
    }
}
