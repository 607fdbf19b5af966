package unnamed

/** Stand-in: a computation that goes on with a value once it has it (ContinuationInterceptor). */
interface Continuation<in T> {
    fun resumeWith(result: Result<T>)
}
