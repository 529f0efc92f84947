/* Stand-in: a kotlinx conflated Channel<Unit> under the name the code casts to; a() signals a change. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ip {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    @SuppressWarnings("deprecation")
    public void a() {
        channel.offer(op2.a);
    }
}
