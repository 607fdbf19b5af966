package unnamed

/** Copies of collections (protobuf repeated fields, map values) into plain mutable ones. */
object CollectionUtils {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): ArrayList<T> = ArrayList<T>().apply { addAll(items) }

    @JvmStatic
    fun <T> toArrayList(items: Iterable<T>): ArrayList<T> = toList(items)

    @JvmStatic
    fun <T> toCollection(items: Iterable<T>): ArrayList<T> = toList(items)

    @JvmStatic
    fun <T> copy(items: Iterable<T>): ArrayList<T> = toList(items)

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = LinkedHashSet<T>().apply { addAll(items) }

    /** The first count items, in order. */
    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)
}
