package unnamed

class RingQueue<T : Any> {
    // Invariants:
    //   elements.size is power of two
    //   head/tail are always in [0..elements.size)
    //   elements from head (incl.) to tail (excl.) are in the array
    var elements = arrayOfNulls<Any>(INITIAL_CAPACITY)
    var head = 0
    var tail = 0

    val isEmpty: Boolean get() = head == tail

    @Suppress("UNCHECKED_CAST")
    fun removeFirst(): T? {
        var elements = elements
        if (head == tail) return null
        val result = elements[head]
        elements[head] = null // Clear for GC
        // Masking with size-1 wraps the index because the size is a power of two. With 16 slots,
        // head 15 becomes 0.
        head = (head + 1) and (elements.size - 1)
        // A stored null or an element of a foreign type throws here instead of returning null. A
        // null result is only returned when the queue is empty.
        return result as? T
            ?: throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
    }

    fun addLast(element: T) {
        var elements = elements
        elements[tail] = element
        tail = (tail + 1) and (elements.size - 1)
        // The array is never left full. When tail catches up to head, it grows at once, so head ==
        // tail always means empty.
        if (tail == head) grow()
    }

    fun grow() {
        val oldSize = elements.size
        val elements = arrayOfNulls<Any>(oldSize shl 1)
        // This unrolls the ring into the new array. Elements from head to the old end come first.
        // For example, with old size 16 and head 5, slots 5..15 go to 0..10.
        this.elements.copyInto(elements, 0, head, oldSize)
        // The wrapped part, slots 0 until head, follows at oldSize-head. With head 5, slots 0..4
        // go to 11..15, which gives 16 elements in order.
        this.elements.copyInto(elements, oldSize - head, 0, head)
        this.elements = elements
        head = 0
        // The full old array is now in slots 0 until oldSize, so the next free slot is oldSize.
        tail = oldSize
    }

    private companion object {
        const val INITIAL_CAPACITY = 16
    }
}
