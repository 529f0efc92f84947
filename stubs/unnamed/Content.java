/* Stand-in: a composable content lambda (composer, changed). */
package unnamed;

public interface Content extends ml0 {
}
