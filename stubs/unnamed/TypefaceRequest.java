/* Stand-in: Compose's TypefaceRequest: family, weight, style and the platform extra. */
package unnamed;

public class TypefaceRequest {
    public final Object family;
    public final FontSource source;
    public final int weight;
    public final int style;
    public final Object extra;

    public TypefaceRequest(Object family, FontSource source, int weight, int style, Object extra) {
        this.family = family;
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.extra = extra;
    }
}
