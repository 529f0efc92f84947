package unnamed;

/** A link offered in a sheet: its title and the address it opens. */
public final class LinkItem {
    public final String title;
    public final String url;

    public LinkItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
