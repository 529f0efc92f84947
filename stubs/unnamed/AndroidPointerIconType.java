/* Stand-in: Compose AndroidPointerIconType, the icon a hover-icon node shows. */
package unnamed;

public final class AndroidPointerIconType extends ComposePointerIcon {
    public AndroidPointerIconType(int type) {
        super(type);
    }
}
