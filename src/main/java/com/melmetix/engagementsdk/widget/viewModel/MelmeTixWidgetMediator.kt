package com.melmetix.engagementsdk.widget.viewModel

import com.melmetix.engagementsdk.MelmeTixWidget

/** What every widget model gives its view: the widget, and a way to take it off screen. */
interface MelmeTixWidgetMediator {
    val widgetData: MelmeTixWidget

    fun finish()
}
