/* Stand-in: a Compose node property setter under its obfuscated name. */
package unnamed;

public interface ww {
}
