/*
 * Declares a directions holder whose companion object defines no navigation actions.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped

class TimelineWrappedFragmentDirections {
  public companion object
}
