package unnamed

/** Stand-in: an element of a context, itself a context of one element found by its key (ContinuationInterceptor). */
interface ContextElement : ContextBase {
    val key: ContextKey<*>

    @Suppress("UNCHECKED_CAST")
    override operator fun <E : ContextElement> get(key: ContextKey<E>): E? = if (this.key == key) this as E else null

    override fun minusKey(key: ContextKey<*>): ContextBase = if (this.key == key) EmptyContext else this
}
