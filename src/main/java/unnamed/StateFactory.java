/*
 * Supplies parent data for a row or column child: an incoming RowColumnParentData is reused in
 * place, anything else is replaced by a new one, and its crossAxisAlignment then wraps the shared
 * state field.
 */
package unnamed;

public final class StateFactory extends AbstractFactory implements InstanceFactory {

    public StateHolder state;

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value, uh1.r);
    }

    @Override
    public final Object createInstance(final Object instance) {
        RowColumnParentData newData = instance instanceof RowColumnParentData ? (RowColumnParentData) instance : null;
        if (newData == null) {
            newData = new RowColumnParentData();
        }

        newData.crossAxisAlignment = new StateWrapper(this.state);
        return newData;
    }
}
