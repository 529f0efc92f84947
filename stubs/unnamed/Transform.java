/* Stand-in: a captured transform value. */
package unnamed;

public class Transform {
    public final Object value;

    public Transform(Object value) {
        this.value = value;
    }
}
