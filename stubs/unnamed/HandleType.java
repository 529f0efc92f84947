/* Stand-in: Compose's Handle type of a text selection handle. */
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
