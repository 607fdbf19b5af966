package unnamed

/** Stand-in: a context, a set of elements each found by its key (ContinuationInterceptor). */
interface ContextBase {
    operator fun <E : ContextElement> get(key: ContextKey<E>): E?

    fun minusKey(key: ContextKey<*>): ContextBase
}
