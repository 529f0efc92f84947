/* Stand-in: a Compose pointer-input static read before building the element (unused by the callers). */
package unnamed;

public final class PointerInputs {
    public static final InputMarker MARKER = new InputMarker();

    private PointerInputs() {
    }
}
