/* Stand-in: Compose's row/column weight element: weight and fill as the child's parent data. */
package unnamed;

public class LayoutWeightElement extends UiModifier implements InstanceFactory {
    private final float weight;
    private final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object createInstance(Object instance) {
        RowColumnParentData data = instance instanceof RowColumnParentData ? (RowColumnParentData) instance : new RowColumnParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }
}
