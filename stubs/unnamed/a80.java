/* Stand-in: holder of Compose statics; Q is mutableStateOf. */
package unnamed;

public class a80 {
    public static uo1 Q(Object value) {
        return new uo1(value);
    }
}
