/* Stand-in: a Compose object a disposable effect is set up for (EffectHandle kinds 4, 6, 8); it is disposed with the effect. */
package unnamed;

public interface EffectTarget extends DisposableResult {
}
