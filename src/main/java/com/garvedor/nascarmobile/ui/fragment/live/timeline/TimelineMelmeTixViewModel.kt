package com.garvedor.nascarmobile.ui.fragment.live.timeline

import com.garvedor.nascarmobile.melmetix.MelmeTixCustomWidgetViewFactory
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.melmetix.engagementsdk.EngagementSDK
import com.melmetix.engagementsdk.MelmeTixWidget

/**
 * A published MelmeTix widget placed in the timeline at its lap.
 */
class TimelineMelmeTixViewModel(
    val isLastLap: Boolean,
    val engagementSDK: EngagementSDK,
    val widgetViewFactory: MelmeTixCustomWidgetViewFactory,
    val widget: MelmeTixWidget,
    val lapNumber: String
) : BaseViewModel()
