/* Stand-in: Compose's box measure policy under its obfuscated name. */
package unnamed;

public class x91 extends BoxPolicy {
    public x91(BoxAlignment alignment, boolean propagateMin) {
        super(alignment, propagateMin);
    }
}
