/* Stand-in: kotlinx's FlowCollector under its obfuscated name (k is emit); of() wraps a real collector. */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ig0 {

    Object k(Object value, v00 completion);

    @SuppressWarnings("unchecked")
    static ig0 of(FlowCollector<?> collector) {
        return (value, completion) -> ((FlowCollector<Object>) collector).emit(value, completion);
    }
}
