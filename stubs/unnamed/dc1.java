/* Stand-in: Compose Modifier.Node under its obfuscated name; every one is a ModifierNode. */
package unnamed;

public interface dc1 {
}
