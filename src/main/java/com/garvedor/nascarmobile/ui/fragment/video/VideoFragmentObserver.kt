/*
 * Adapts a lambda into a LiveData Observer whose equality and hash come from the wrapped function,
 * so two wrappers of the same function instance compare equal.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class VideoFragmentObserver(private val function: (t: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(t: Any?) = function.invoke(t)

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
