/* Stand-in: Compose's DisposableEffectScope, the receiver of a disposable effect. */
package unnamed;

public interface EffectScope {
}
