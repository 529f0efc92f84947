/* Stand-in: kotlin's Continuation<Any?> under its obfuscated name; of() wraps a kotlinx continuation into one. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface v00 extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static v00 of(Object continuation) {
        if (continuation == null || continuation instanceof v00) {
            return (v00) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new v00() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
