/* Stand-in: inputs bound to a map of values and a saveable state holder. */
package unnamed;

import java.util.Map;

public class InputBinding {
    public final InputSet inputs;
    public final Map values;
    public final SaveableBundleContent holder;

    public InputBinding(InputSet inputs, Map values, SaveableBundleContent holder) {
        this.inputs = inputs;
        this.values = values;
        this.holder = holder;
    }
}
