/* Stand-in: the setter of a node's compound key hash. */
package unnamed;

public interface KeyHashSetter extends NodeSetter, lx {
}
