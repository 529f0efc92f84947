/* Stand-in: Compose's AlignmentLinesOwner. */
package unnamed;

public interface AlignmentsOwner {
    int placeOrder();

    Alignments alignments();

    void layoutChildren();

    Coordinator coordinator();
}
