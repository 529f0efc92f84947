/* Stand-in: Compose's SelectionHandleAnchor. */
package unnamed;

public enum HandleAnchor {
    Left, Middle, Right
}
