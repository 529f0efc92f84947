/* Stand-in: obfuscated holder of Compose statics; r is the structural equality policy. */
package unnamed;

public class uh1 {
    public static final MutationPolicy r = Checks::areEqual;
    public static final DrawableImage s = new DrawableImage();
}
