package com.solnonex.xtscore.view.tradingView

import androidx.lifecycle.Observer
import unnamed.O00
import unnamed.X00
import unnamed.z00

/**
 * Adapts a z00 function to a LiveData Observer, forwarding each value to it.
 */
class FunctionObserver(val function: z00) : Observer<Any?>, X00 {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): O00 = function

    /**
     * Equality and hashing go by the wrapped delegate, so two wrappers around the same function
     * count as one observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is X00) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
