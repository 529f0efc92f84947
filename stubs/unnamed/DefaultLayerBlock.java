/* Stand-in: Compose's default graphics-layer block, which configures nothing. */
package unnamed;

import kotlin.Unit;

public final class DefaultLayerBlock implements Invokable {
    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
