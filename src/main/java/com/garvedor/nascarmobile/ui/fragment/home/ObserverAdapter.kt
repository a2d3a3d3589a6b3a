/*
 * Wraps a lambda as a lifecycle Observer and forwards each value to it. Equality and hash follow
 * the wrapped function, so two wrappers around the same lambda compare equal.
 */
package com.garvedor.nascarmobile.ui.fragment.home

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T : Any>(private val delegate: (T?) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        delegate(t)
    }

    override fun getFunctionDelegate(): Function<*> = delegate

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == (other as FunctionAdapter).functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
