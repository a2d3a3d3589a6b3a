/*
 * Holds a schedule header string with the TV and radio Broadcaster values shown beside it.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.Broadcaster

class RaceCenterScheduleBroadcasterVM(
    val resultsScheduleHeader: String,
    val tvBroadcaster: Broadcaster,
    val radioBroadcaster: Broadcaster
) : BaseViewModel()
