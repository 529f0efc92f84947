/* Stand-in: R8-merged alignment lambdas of spacedBy; kind 0 keeps the packed children at the start. */
package unnamed;

public class ArrangementAlignment {
    private final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    /** The offset of the packed children within the free space left by them. */
    public int align(int freeSpace, LayoutDir direction) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementAlignment && ((ArrangementAlignment) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
