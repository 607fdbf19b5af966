package unnamed

/**
 * Stand-in: a key that also finds the elements of a sub-type (ContinuationInterceptor): it covers
 * its own key and its base key, and casts an element with [safeCast].
 */
abstract class AbstractContextKey<B : ContextElement, E : B>(
    baseKey: ContextKey<B>,
    private val safeCast: (element: ContextElement) -> E?
) : ContextKey<E> {
    private val topmostKey: ContextKey<*> = if (baseKey is AbstractContextKey<*, *>) baseKey.topmostKey else baseKey

    fun tryCast(element: ContextElement): E? = safeCast(element)

    fun isSubKey(key: ContextKey<*>): Boolean = key === this || topmostKey === key
}
