/* Stand-in: kotlinx's FlowCollector under its obfuscated name (k is emit, its frame typed Object so that Kotlin does not see k as a suspend function); of() wraps a real collector. */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public interface ig0 {

    Object k(Object value, Object completion);

    @SuppressWarnings("unchecked")
    static ig0 of(FlowCollector<?> collector) {
        return (value, completion) -> ((FlowCollector<Object>) collector).emit(value, (Continuation) completion);
    }
}
