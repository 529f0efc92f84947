/* Stand-in: obfuscated holder of Compose statics; r is the structural equality policy. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class uh1 {
    public static final MutationPolicy r = Intrinsics::areEqual;
    public static final DrawableImage s = new DrawableImage();
}
