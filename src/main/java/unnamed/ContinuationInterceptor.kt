/*
 * Defines a coroutine context element that can wrap continuations, and answers get and minusKey
 * both for its own companion Key and for polymorphic AbstractContextKey keys.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public interface ContinuationInterceptor : CoroutineContext.Element {
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>
    public fun releaseInterceptedContinuation(continuation: Continuation<*>) {}
    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // A polymorphic key yields this element only when isSubKey accepts its own key and tryCast
        // returns a non-null value. Any other key must be the companion Key itself, compared by
        // identity.
        if (key is AbstractContextKey<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        }
        @Suppress("UNCHECKED_CAST")
        return if (ContinuationInterceptor === key) this as E else null
    }

    /**
     * This mirrors get: removing a matching key leaves EmptyCoroutineContext, and removing any other
     * key returns this unchanged.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        when (key) {
            is AbstractContextKey<*, *> ->
                if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
            else -> if (ContinuationInterceptor === key) EmptyCoroutineContext else this
        }
}
