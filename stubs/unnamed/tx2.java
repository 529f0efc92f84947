/* Stand-in: a Compose host state: e is the value it currently shows. */
package unnamed;

public class tx2 {
    public t5 e;
}
