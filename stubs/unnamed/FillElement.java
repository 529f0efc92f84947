/* Stand-in: Compose's FillElement, the size element type fillMaxWidth makes. */
package unnamed;

public interface FillElement extends Modifier {
}
