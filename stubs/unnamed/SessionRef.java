/* Stand-in: an entry of a text-input session list. */
package unnamed;

public interface SessionRef {
}
