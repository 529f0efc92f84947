/* Stand-in: Compose's size element (fillMaxWidth) type under its obfuscated name. */
package unnamed;

public interface mf0 extends Modifier {
}
