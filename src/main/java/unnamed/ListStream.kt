package unnamed

/**
 * A list filtered step by step; toList gives the kept items as an ArrayList, which the screens
 * cast their results to.
 */
class ListStream<T> private constructor(private val items: List<T>) {

    fun filter(predicate: (T) -> Boolean): ListStream<T> = ListStream(items.filter(predicate))

    fun toList(): ArrayList<T> = ArrayList(items)

    /** The first kept item, or the given default when none is kept. */
    fun firstOrDefault(default: T?): T? = items.firstOrNull() ?: default

    companion object {
        @JvmStatic
        fun <T> of(items: Iterable<T>): ListStream<T> = ListStream(items.toList())

        @JvmStatic
        fun <T> from(items: Iterable<T>): ListStream<T> = of(items)
    }
}

/** The name the quote screens use for the same list query. */
typealias ListQuery<T> = ListStream<T>
