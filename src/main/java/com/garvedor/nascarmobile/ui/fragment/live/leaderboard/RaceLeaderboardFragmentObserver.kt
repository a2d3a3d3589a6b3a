/*
 * Adapts a Kotlin lambda into a LiveData Observer that passes each changed value to it. Equality
 * and hash code come from the wrapped function, so two wrappers around the same lambda compare
 * equal.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class RaceLeaderboardFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Observer<*> -> when (other) {
                is FunctionAdapter -> functionDelegate == other.functionDelegate
                else -> false
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
