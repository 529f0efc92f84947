/* Stand-in: kotlin's CoroutineContext under its obfuscated name; of() wraps a real context, unwrap() gives it back. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface t10 extends CoroutineContext {

    static t10 of(CoroutineContext context) {
        if (context == null || context instanceof t10) {
            return (t10) context;
        }
        return new t10() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(unwrap(other));
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public CoroutineContext unwrapped() {
                return context;
            }
        };
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof t10 ? ((t10) context).unwrapped() : context;
    }

    default CoroutineContext unwrapped() {
        return this;
    }
}
