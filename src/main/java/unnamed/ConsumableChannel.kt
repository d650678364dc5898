package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator

interface ConsumableChannel {

    operator fun iterator(): ChannelIterator<Any?>

    fun cancel(cause: CancellationException?)
}
