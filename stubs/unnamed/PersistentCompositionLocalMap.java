/* Stand-in: Compose's composition-locals map (PersistentCompositionLocalMap); LocalMap is it. */
package unnamed;

public interface PersistentCompositionLocalMap {
}
