/* Stand-in: Compose's FontFamily in a typeface request. */
package unnamed;

public interface FontSource {
}
