/*
 * Immutable holder of one address string, stored exactly as the constructor receives it.
 */
package unnamed;

/** A link a sheet offers: the address it opens. */
public final class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
