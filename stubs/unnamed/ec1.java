/* Stand-in: Compose's Modifier under its obfuscated name; every UiModifier is one. */
package unnamed;

public interface ec1 {
}
