/* Stand-in: a set of inputs a binding is made for. */
package unnamed;

public interface InputSet {
}
