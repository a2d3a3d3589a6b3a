/*
 * Wraps a lambda as a LiveData observer that forwards every value to it, and takes equality and
 * hash code from the wrapped lambda, so two adapters around one function instance compare equal.
 */
package com.garvedor.nascarmobile.ui.fragment.live

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData [Observer]
 */
class LiveRaceCenterObserverAdapter(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Any other Observer that is also a FunctionAdapter can match, not only this class.
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
