package unnamed

/**
 * A list read through a filter: from(items).where { e: E -> ... } keeps the items of type E that
 * match, as the ladder looks its open orders up by price.
 */
class FluentList<T> private constructor(val items: List<T>) {

    inline fun <reified E> where(predicate: (E) -> Boolean): List<E> = items.filterIsInstance<E>().filter(predicate)

    companion object {
        fun <T> from(items: Collection<T>): FluentList<T> = FluentList(items.toList())
    }
}
