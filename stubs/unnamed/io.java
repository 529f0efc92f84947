/* Stand-in: Compose's BoxScope (a.a = align); the stand-in box places every child at the box's alignment. */
package unnamed;

public final class io {
    public static final io a = new io();

    public ec1 a(ec1 modifier, el alignment) {
        return modifier;
    }
}
