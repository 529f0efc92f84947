/* Stand-in: Compose TextStyle, reduced to a font size (sp) and a text direction (null = from the layout). */
package unnamed;

public record TextStyleSpec(float fontSize, LayoutDir textDirection) {
}
