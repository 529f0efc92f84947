/* Stand-in: the scope state of a lazy layout's items. */
package unnamed;

public class ScopeState {
}
