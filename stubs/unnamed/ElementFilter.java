/* Stand-in: a predicate over modifier elements. */
package unnamed;

public interface ElementFilter extends Invokable {
}
