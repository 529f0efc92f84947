/* Stand-in: a composable icon lambda (composer, changed) at an icon slot. */
package unnamed;

public interface IconImage extends ml0 {
}
