/* Stand-in: Compose PointerIconService, provided by the view that hosts a composition. */
package unnamed;

public interface PointerIconService {
}
