package unnamed

/** Stand-in: the key a context element is found by (ContinuationInterceptor). */
interface ContextKey<E : ContextElement>
