/*
 * Wraps a Kotlin function as a LiveData Observer and passes each emitted value to it.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.odds

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class OddsObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Observers are equal when they wrap the same function, and hashCode hashes that same
     * function, so equal observers hash alike.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode(): Int =
        functionDelegate.hashCode()
}
