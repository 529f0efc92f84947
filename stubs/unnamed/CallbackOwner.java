/* Stand-in: an owner of registered callbacks. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackOwner {
    public final List callbacks = new ArrayList();
}
