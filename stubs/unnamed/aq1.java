/* Stand-in: Compose's composition-locals map under its obfuscated name; LocalMap is it. */
package unnamed;

public interface aq1 {
}
