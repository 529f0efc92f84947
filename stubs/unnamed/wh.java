/* Stand-in: kotlin's throw helpers (R8 moved each throw into a static here); an instance is a spacedBy alignment lambda. */
package unnamed;

import java.util.NoSuchElementException;

public class wh extends ArrangementAlignment {
    public wh(int kind) {
        super(kind);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s() {
        throw new NoSuchElementException();
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** The throw after a call that returns Nothing. */
    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }
}
