/* Stand-in: Compose's Arrangement.spacedBy under its obfuscated name. */
package unnamed;

public class ai extends SpacedArrangement {
    public ai(float space, boolean rtlMirror, wh alignment) {
        super(space, rtlMirror, alignment);
    }
}
