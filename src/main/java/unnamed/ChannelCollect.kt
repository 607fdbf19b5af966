/*
 * Drains a ReceiveChannel into a FlowCollector, emitting each received element until the channel
 * closes and rethrowing its close cause if it has one. The file-level suppression lets it call the
 * library-internal cancelConsumed. Both public entry points delegate to collectImpl; only
 * collectInternal lets the caller skip cancelling the channel afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> collectInternal(collector: FlowCollector<T>, channel: ReceiveChannel<T>, cancelConsumed: Boolean) {
    collectImpl(collector, channel, cancelConsumed)
}

suspend fun <T> FlowCollector<T>.collect(channel: ReceiveChannel<T>) = collectImpl(
    this,
    channel,
    true
)

suspend fun <T> collectImpl(
    collector: FlowCollector<T>,
    channel: ReceiveChannel<T>,
    cancelConsumed: Boolean
) {
    currentCoroutineContext().ensureActive()
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                result.exceptionOrNull()?.let { throw it }
                break
            }
            collector.emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // Runs on a clean close, on a failure from receive or emit, and on cancellation; cause
        // stays null only on a clean close.
        if (cancelConsumed) channel.cancelConsumed(cause)
    }
}
