package com.melmetix.engagementsdk.core.services.messaging.proxies

import com.melmetix.engagementsdk.MelmeTixWidget

/** A widget as an interceptor sees it before it is shown. */
typealias MelmeTixWidgetEntity = MelmeTixWidget

/**
 * Decides for each incoming widget whether it is shown: widgetWantsToShow answers with
 * showWidget or dismissWidget.
 */
abstract class WidgetInterceptor {
    internal var pending: (() -> Unit)? = null

    abstract fun widgetWantsToShow(widgetData: MelmeTixWidgetEntity)

    fun showWidget() {
        pending?.also { pending = null }?.invoke()
    }

    fun dismissWidget() {
        pending = null
    }
}
