/* Stand-in: the iterator over a channel: b waits for the next item (true) or the end (false), c takes it. */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

public final class fp {
    private final ChannelIterator<?> iterator;

    public fp(Channel<?> source) {
        iterator = source.iterator();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object b(v00 completion) {
        return iterator.hasNext((kotlin.coroutines.Continuation) completion);
    }

    public Object c() {
        return iterator.next();
    }
}
