/*
 * Adds no state or behaviour; its constructor hands all four values to AppEntry unchanged.
 */
package unnamed;

import java.util.ArrayList;

/** A stored app (AppEntry) as ValueSupplier 24 creates it. */
public class TagGroup extends AppEntry {
    public TagGroup(String packageName, boolean pinned, boolean whitelisted, ArrayList tagIds) {
        super(packageName, pinned, whitelisted, tagIds);
    }
}
