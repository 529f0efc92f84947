/* Stand-in: R8-merged restart lambdas; kind 14 runs SaveableBundleContent.provide again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    private final Object owner;
    private final Object key;
    private final Object content;
    private final int changed;

    /**
     * kind is ignored, so every instance reruns SaveableBundleContent.provide.
     */
    public RestartLambda(Object owner, Object key, Object content, int changed, int kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((SaveableBundleContent) owner).provide(key, (Content) content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
