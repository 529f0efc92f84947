/* Stand-in: Compose AlignmentLine, a key for a measured line position. */
package unnamed;

public class qr0 {
}
