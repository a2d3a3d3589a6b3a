/*
 * Declares a view model with no state or behaviour of its own.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped

import com.garvedor.nascarmobile.ui.BaseViewModel

class TimelineWrappedVM : BaseViewModel()
