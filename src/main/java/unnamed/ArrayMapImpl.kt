/*
 * Stores values in array slots indexed by their integer key, starting with 20 slots and growing on
 * demand. set grows capacity before it writes. size counts the occupied slots. Iteration visits
 * only non-null slots, in ascending key order.
 */
package unnamed

class ArrayMapImpl : ArrayMap {

    private var elements: Array<Any?>

    /**
     * Number of non-null slots, which can be far below the array length.
     */
    private var size: Int

    constructor() : this(arrayOfNulls(20), 0)

    private constructor(elements: Array<Any?>, size: Int) : super() {
        this.elements = elements
        this.size = size
    }

    /**
     * Capacity doubles, or grows further when needed so that the given index fits; for example,
     * key 45 with 20 slots grows to 46.
     */
    private fun ensureCapacity(size: Int) {
        if (elements.size <= size) {
            elements = elements.copyOf(maxOf(elements.size * 2, size + 1))
        }
    }

    public override fun size(): Int {
        return this.size
    }

    public override operator fun get(key: Int): Any? {
        return elements.getOrNull(key)
    }

    public override fun set(key: Int, value: Any) {
        ensureCapacity(key)
        // Only a previously empty slot raises the count, so setting key 3 twice leaves size at 1.
        if (elements[key] == null) {
            size = size() + 1
        }
        elements[key] = value
    }

    public override fun iterator(): Iterator<Any?> {

        // Reads the live array on each step.
        return object : AbstractIterator<Any>() {

            private var index = -1

            public override fun computeNext() {
                // Skip empty slots
                do {
                    ++index
                } while (index < elements.size && elements[index] == null)

                if (index >= elements.size) {
                    done()
                } else {
                    setNext(elements[index] as Any)
                }

            }
        }


    }
}
