/* Stand-in: Compose's ParentDataModifierNode: turns a child's parent data into new parent data. */
package unnamed;

public interface InstanceFactory {
    Object createInstance(Object instance);
}
