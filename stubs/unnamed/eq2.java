/* Stand-in: Compose's ValueHolder, what the composition-locals map holds for a local. */
package unnamed;

public interface eq2 extends c51 {
    Object readValue(LocalMap locals);
}
