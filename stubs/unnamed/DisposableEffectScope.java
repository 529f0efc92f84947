/* Stand-in: Compose DisposableEffectScope, the receiver of a DisposableEffect body. */
package unnamed;

public class DisposableEffectScope {
}
