/*
 * Typed ArrayList of OrderSlicing; each override simply delegates to ArrayList, keeping its
 * standard behaviour.
 */
package com.solnonex.xtscore.data.models.others

import java.util.ArrayList

class orderSlicingList:ArrayList<OrderSlicing>() {
    open override fun contains(element: OrderSlicing): Boolean {
        return super.contains(element)
    }

    open override fun indexOf(element: OrderSlicing): Int {
        return super.indexOf(element)
    }

    open override fun lastIndexOf(element: OrderSlicing): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal element; returns false if none matches.
     */
    open override fun remove(element: OrderSlicing): Boolean {
        return super.remove(element)
    }

    open override val size: Int
        get() = super.size

    /**
     * Throws IndexOutOfBoundsException unless index lies in 0 until size.
     */
    open override fun removeAt(index: Int): OrderSlicing {
        return super.removeAt(index)
    }
}
