/*
 * Lets a floating widget show only when its kind is one of a fixed set of cheer-meter, poll,
 * prediction, quiz and emoji-slider kinds; every other incoming widget is dismissed.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule

import com.melmetix.engagementsdk.core.services.messaging.proxies.MelmeTixWidgetEntity
import com.melmetix.engagementsdk.core.services.messaging.proxies.WidgetInterceptor

class MelmeTixFloatingWidgetInterceptor : WidgetInterceptor() {
    private val validWidgets = listOf(
        "cheer-meter", "image-poll", "image-prediction",
        "image-prediction-follow-up", "image-quiz", "text-poll",
        "text-prediction", "text-prediction-follow-up", "text-quiz",
        "emoji-slider"
    )

    override fun widgetWantsToShow(widgetData: MelmeTixWidgetEntity) {
        // Matching is an exact, case-sensitive string comparison against the list, so any other
        // kind goes to dismissWidget.
        if (validWidgets.contains(widgetData.kind)) {
            showWidget()
        } else dismissWidget()
    }
}
