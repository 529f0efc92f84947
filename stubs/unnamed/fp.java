/* Stand-in: the iterator over a channel: b waits for the next item (true) or the end (false), c takes it. The frame b takes is typed Object so that Kotlin does not see b as a suspend function. */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

public final class fp {
    private final ChannelIterator<?> iterator;

    public fp(Channel<?> source) {
        iterator = source.iterator();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object b(Object completion) {
        return iterator.hasNext((Continuation) completion);
    }

    public Object c() {
        return iterator.next();
    }
}
