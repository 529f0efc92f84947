/* Stand-in: the value DefaultSpring's shared state starts with. */
package unnamed;

public class js1 {
    public final int value;

    public js1(int value) {
        this.value = value;
    }
}
