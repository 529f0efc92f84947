/* Stand-in: the type of PointerInputs.MARKER. */
package unnamed;

public final class InputMarker {
}
