/* Stand-in: Compose's horizontal alignment type under its obfuscated name. */
package unnamed;

public class cl extends HorizontalAlignment {
    public cl(float bias) {
        super(bias);
    }
}
