/* Stand-in: Compose LayoutDirection. */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
