package com.garvedor.nascarmobile.ui.fragment.live.timeline

import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * One race note of the timeline: its lap, the flag at that moment and the note text.
 */
class TimelineNoteViewModel(
    val lapNumber: String,
    val flagState: FlagState,
    val desc: String
) : BaseViewModel()
