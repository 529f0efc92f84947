/* Stand-in: Compose's AlignmentLine (a line children report a position for). */
package unnamed;

public interface AlignmentLine {
}
