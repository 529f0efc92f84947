/* Stand-in: Compose PointerIcon, an Android system pointer icon type; a is its companion. */
package unnamed;

public class cs1 {
    public static final cs1 a = new cs1(1000);
    public final int type;

    public cs1(int type) {
        this.type = type;
    }
}
