package unnamed

/**
 * A list filtered step by step; toList gives the kept items as an ArrayList, which the screens
 * cast their results to.
 */
class ListStream<T> private constructor(private val items: List<T>) {

    fun filter(predicate: (T) -> Boolean): ListStream<T> = ListStream(items.filter(predicate))

    fun toList(): ArrayList<T> = ArrayList(items)

    companion object {
        @JvmStatic
        fun <T> of(items: Iterable<T>): ListStream<T> = ListStream(items.toList())
    }
}
