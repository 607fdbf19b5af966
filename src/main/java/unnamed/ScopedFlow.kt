package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ScopedFlow(private val upstream: FlowCollector<Any?>, private val transform: suspend (FlowCollector<Any?>) -> Unit): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }

    // runs the transform on a collector bound to the current context, then the upstream's own one if it is chained
    suspend fun collect() {
        // The collector is released on both the failure path and the normal path, and the
        // exception is rethrown.
        val collector = ContextCollector(upstream, coroutineContext)
        try {
            transform(collector)
        } catch(e: Throwable) {
            collector.releaseIntercepted()
            throw e
        }
        collector.releaseIntercepted()
        // Chained ScopedFlow upstreams are collected in turn after this transform finishes.
        if (upstream is ScopedFlow) {
            upstream.collect()
        }
    }
}
