/* Stand-in: Compose PointerIcon (ComposePointerIcon, apart from android.view.PointerIcon), an Android system pointer icon type; a is its companion. */
package unnamed;

public class ComposePointerIcon {
    public static final ComposePointerIcon a = new ComposePointerIcon(1000);
    public final int type;

    public ComposePointerIcon(int type) {
        this.type = type;
    }
}
