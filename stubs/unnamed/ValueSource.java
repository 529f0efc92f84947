/* Stand-in: a source whose current value a callback copies. */
package unnamed;

public interface ValueSource {
    Object snapshot();
}
