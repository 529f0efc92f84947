/* Stand-in: a callback kept in a CallbackOwner's list. */
package unnamed;

public interface CallbackEntry {
}
