/* Stand-in: the presenter PresenterFactory makes. */
package unnamed;

public class j02 extends ps2 {
}
