/* Stand-in: Compose's ProvidedValue under its readable name; dv1 is the class. */
package unnamed;

public interface ProvidedValue {
}
