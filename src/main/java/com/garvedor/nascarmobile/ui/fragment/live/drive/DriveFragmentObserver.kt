/*
 * Wraps a lambda as a LiveData Observer that passes each changed value straight to it.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class DriveFragmentObserver(
  private val function: (arg: Any?) -> Unit
) : FunctionAdapter,
  Observer<Any?> {
  override fun onChanged(value: Any?) {
    function(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Two observers are equal when they wrap equal delegates, so one lambda wrapped twice counts as
   * the same observer, and hashCode agrees with this.
   */
  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else false
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
