/* Stand-in: Compose AndroidPointerIconType, the icon a hover-icon node shows. */
package unnamed;

public final class k8 extends cs1 {
    public k8(int type) {
        super(type);
    }
}
