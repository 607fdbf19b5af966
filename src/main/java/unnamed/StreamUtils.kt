package unnamed

/** Lazy filtering of lists, as the adapters chain it: of(list).filter { }.first(). */
object StreamUtils {
    @JvmStatic
    fun of(items: Iterable<*>): Sequence<Any?> = items.asSequence()
}

/** The items as a lazy sequence, for filter { }.first() chains. */
fun <T> Iterable<T>.fluent(): Sequence<T> = asSequence()
