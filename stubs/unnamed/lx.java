/* Stand-in: the key-hash node setter under its obfuscated name. */
package unnamed;

public interface lx extends NodeSetter {
}
