package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** Stand-in: a collector that emits to its downstream within the context it was made in (ScopedFlow). */
class ContextCollector(private val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    /** Lets go of the continuation it intercepted; this collector keeps none. */
    fun releaseIntercepted() {
    }
}
