/* Stand-in: Compose's lazy-layout key lookup by index. */
package unnamed;

public interface IndexMapper {
    Object keyAt(int index);
}
