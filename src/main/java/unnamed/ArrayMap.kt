package unnamed

/** Stand-in: an array-backed map from int keys to values (ArrayMapImpl): size, get, set and a walk over the values. */
abstract class ArrayMap : Iterable<Any?> {
    /** The number of values. */
    abstract fun size(): Int

    abstract operator fun get(key: Int): Any?

    /** Sets the value at key. */
    abstract fun set(key: Int, value: Any)
}
