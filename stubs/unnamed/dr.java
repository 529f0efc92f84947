/* Stand-in: the type of Compose's empty-slot marker under its obfuscated name. */
package unnamed;

public interface dr {
}
