package unnamed

/** Walks a collection lazily, as a sequence, for filter { }.first() chains; a null collection walks as an empty one. */
object StreamUtils {
    @JvmStatic
    fun <T> stream(items: Iterable<T>?): Sequence<T> = items?.asSequence() ?: emptySequence()

    @JvmStatic
    fun <T> of(items: Iterable<T>): Sequence<T> = items.asSequence()

    /** The items as a list query (filter { }.toList() gives an ArrayList). */
    @JvmStatic
    fun <T> wrap(items: Iterable<T>): ListStream<T> = ListStream.of(items)

    /** The first item of a stream's source, or null when nothing has come yet. */
    @JvmStatic
    fun <T> findStream(items: Iterable<T>?): T? = items?.firstOrNull()
}

/** The items as a lazy sequence, for filter { }.first() chains. */
fun <T> Iterable<T>.fluent(): Sequence<T> = asSequence()

/** The first item as an Optional (empty when there is none), for findFirst().orElse(..) chains. */
fun <T : Any> Sequence<T>.findFirst(): java.util.Optional<T> = java.util.Optional.ofNullable(firstOrNull())
