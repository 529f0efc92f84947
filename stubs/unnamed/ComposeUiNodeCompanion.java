/* Stand-in: Compose's ComposeUiNode.Companion (its node factory), of which only c is read. */
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion c = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
