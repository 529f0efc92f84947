/*
 * A static check over a list of TagEntry items for a name or id that clashes.
 */
package unnamed;

import java.util.List;

/** Checks on the tag list. */
public final class TagUtils {
    private TagUtils() {
    }

    /** True when a tag other than the one with id ignoreId has this name or this id. */
    public static boolean containsName(List tags, String name, int id, Integer ignoreId) {
        for (Object item : tags) {
            TagEntry tag = (TagEntry) item;
            // Each item must be a TagEntry whose hash holds the id as a Number, or the casts
            // throw.
            int tagId = ((Number) tag.hash).intValue();
            // Example: for tags 1 "A" and 2 "B", with name "C", id 1 and ignoreId 1, tag 1 is
            // skipped and tag 2 matches neither, so the result is false. A null ignoreId compares
            // every tag, and an empty list gives false.
            if ((ignoreId == null || tagId != ignoreId) && (tagId == id || name.equals(tag.name))) {
                return true;
            }
        }
        return false;
    }
}
