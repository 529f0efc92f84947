/* Stand-in: Compose's SaveableStateRegistry, as far as a holder asks its parent. */
package unnamed;

public interface Registry {
    boolean canBeSaved(Object value);
}
