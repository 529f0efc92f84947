/* Stand-in: the value type a Compose host state shows (tx2.e). */
package unnamed;

public interface t5 {
}
