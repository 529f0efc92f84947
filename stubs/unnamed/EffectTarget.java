/* Stand-in: a Compose object a disposable effect is set up for (EffectHandle kinds 4, 6, 8). */
package unnamed;

public interface EffectTarget {
}
