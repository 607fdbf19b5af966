package unnamed

/** A collection walked lazily as a chain of steps: a(items) starts it, D keeps what matches, l0 takes the first n, m0 collects a list. */
object rq0 {
    @JvmStatic
    fun <T> a(items: Iterable<T>): Chain<T> = Chain(items.asSequence())

    class Chain<T>(private val items: Sequence<T>) {
        fun D(keep: (T) -> Boolean): Chain<T> = Chain(items.filter(keep))

        fun l0(count: Int): Chain<T> = Chain(items.take(count))

        fun m0(): List<T> = items.toCollection(ArrayList())
    }
}
