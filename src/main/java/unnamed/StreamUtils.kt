package unnamed

/** Walks a collection lazily, as a sequence; a null collection walks as an empty one. */
object StreamUtils {
    @JvmStatic
    fun <T> stream(items: Iterable<T>?): Sequence<T> = items?.asSequence() ?: emptySequence()
}
