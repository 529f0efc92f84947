/* Stand-in: Kotlin's empty list under a second name; the same object as EmptyListValue.instance. */
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List LIST = EmptyListValue.instance;

    private EmptyLists() {
    }
}
