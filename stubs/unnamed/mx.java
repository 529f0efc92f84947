/* Stand-in: Compose's ComposeUiNode companion (its node factory), of which only c is read. */
package unnamed;

public final class mx {
    public static final mx c = new mx();

    private mx() {
    }
}
