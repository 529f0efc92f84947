/* Stand-in: Compose's DisposableEffectResult (what onDispose returns). */
package unnamed;

public interface DisposableResult {
    void dispose();
}
