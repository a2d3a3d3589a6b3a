/*
 * Filters incoming widgets before they are displayed. The four listed kinds are shown only when
 * they carry two or more options, and every other kind is shown as is.
 */
package com.garvedor.nascarmobile.melmetix

import com.melmetix.engagementsdk.core.services.messaging.proxies.MelmeTixWidgetEntity
import com.melmetix.engagementsdk.core.services.messaging.proxies.WidgetInterceptor

class MelmeTixWidgetInterceptor: WidgetInterceptor() {

    // Widget kinds that are only shown when they carry at least two options
    private val checkOptionsWidgetsList = listOf(
        "cheer-meter",
        "image-poll",
        "image-prediction",
        "image-prediction-follow-up"
    )

    override fun widgetWantsToShow(widgetData: MelmeTixWidgetEntity) {
        if (checkOptionsWidgetsList.contains(widgetData.kind)) {
            // A null options list counts as zero, so such a widget is dismissed. For example, an
            // image-poll with one option is dismissed, and one with two options is shown.
            val optionsListSize = widgetData.options?.size ?: 0
            if (optionsListSize < 2) {
                dismissWidget()
            } else {
                showWidget()
            }
        } else {
            showWidget()
        }
    }
}
