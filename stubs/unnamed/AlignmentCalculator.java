/* Stand-in: Compose's AlignmentLines calculation for an owner: collects line positions from children. */
package unnamed;

import java.util.Map;

public abstract class AlignmentCalculator {
    public final AlignmentsOwner owner;

    protected AlignmentCalculator(AlignmentsOwner owner) {
        this.owner = owner;
    }

    public abstract void add(AlignmentLine line, int position, Coordinator coordinator);

    public abstract Map linesOf(Coordinator coordinator);

    public abstract int positionOf(Coordinator coordinator, AlignmentLine line);
}
