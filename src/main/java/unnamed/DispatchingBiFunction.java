/*
 * Two-argument function whose invoke chooses one of three calls by the id given at construction.
 * Each call receives the stored scope and predecessor, the composer passed as the first argument,
 * and StringResources.O(1). invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingBiFunction implements Function2 {
    public final int id;
    public final co0 scope;
    public final Function1 predecessor;

    /**
     * The third int argument is not stored; only i2 becomes id.
     */
    public DispatchingBiFunction(co0 scope, Function1 predecessor, int i, int i2) {
        this.id = i2;
        this.scope = scope;
        this.predecessor = predecessor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.id;
        Object obj = Unit.INSTANCE;
        co0 scope = this.scope;
        Function1 predecessor = this.predecessor;
        // The first argument must be a ComposerImpl and the second an Integer, or the casts throw
        // ClassCastException.
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // Ids 0 and 1 select tt.a and dy2.g. Any other id, including a negative one, falls to
        // m70.b.
        switch (i) {
            case 0:
                tt.a(scope, predecessor, composer, StringResources.O(1));
                break;
            case 1:
                dy2.g(scope, predecessor, composer, StringResources.O(1));
                break;
            default:
                m70.b(scope, predecessor, composer, StringResources.O(1));
                break;
        }
        return obj;
    }
}
