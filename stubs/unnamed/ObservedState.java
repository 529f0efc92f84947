/* Stand-in: what Compose's snapshot states share here: the scopes that read a state recompose when it is written. */
package unnamed;

import java.util.HashSet;
import java.util.Set;

abstract class ObservedState {
    final Set<Object> readers = new HashSet<>();

    final void observed() {
        Composer.stateRead(this);
    }

    final void written() {
        Composer.stateWritten(this);
    }
}
