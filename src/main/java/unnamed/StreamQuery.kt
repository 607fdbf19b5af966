package unnamed

/**
 * A query over a list's elements, in the order they are given: where keeps the elements a
 * predicate accepts, sortedWith orders them, toList ends the query with the result.
 */
class StreamQuery<T> private constructor(private val items: List<T>) {

    fun where(predicate: (T) -> Boolean): StreamQuery<T> = StreamQuery(items.filter(predicate))

    fun sortedWith(comparator: Comparator<in T>): StreamQuery<T> = StreamQuery(items.sortedWith(comparator))

    fun toList(): List<T> = items

    companion object {
        @JvmStatic
        fun <T> stream(items: Iterable<T>): StreamQuery<T> = StreamQuery(items.toList())
    }
}
