package unnamed

/** Stand-in: the context without elements (ContinuationInterceptor). */
object EmptyContext : ContextBase {
    override fun <E : ContextElement> get(key: ContextKey<E>): E? = null

    override fun minusKey(key: ContextKey<*>): ContextBase = this
}
