/*
 * Wraps a lambda as an Observer that also exposes it as a FunctionAdapter, so wrappers over equal
 * functions compare equal.
 */
package com.solnonex.xtscore.view.tradingView

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData Observer, forwarding each value to it.
 */
class FunctionObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality needs another Observer that is a FunctionAdapter with an equal delegate, and
     * hashCode follows the delegate too.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
