/* Stand-in: a deferred value a callback completes. */
package unnamed;

public interface CompletionTarget {
    void complete(Object value);
}
