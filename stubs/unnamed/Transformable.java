/* Stand-in: something a captured transform is applied to. */
package unnamed;

public interface Transformable {
    Object applyTransform(Object transform);
}
