/*
 * Hosts at most one widget view at a time. Widgets arrive through displayWidget directly or, after
 * setSession, from the session's widgetStream. For a stream widget, the session's interceptor, if
 * there is one, gets a pending display action and decides through showWidget or dismissWidget.
 * displayWidget maps the kind to a model and a factory method, then swaps the container's content;
 * each model gets a finish action that empties the container.
 */
package com.melmetix.engagementsdk.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.melmetix.engagementsdk.EngagementSDK
import com.melmetix.engagementsdk.MelmeTixContentSession
import com.melmetix.engagementsdk.MelmeTixWidget
import com.melmetix.engagementsdk.widget.MelmeTixWidgetViewFactory
import com.melmetix.engagementsdk.widget.widgetModel.AlertWidgetModel
import com.melmetix.engagementsdk.widget.widgetModel.CheerMeterWidgetmodel
import com.melmetix.engagementsdk.widget.widgetModel.FollowUpWidgetViewModel
import com.melmetix.engagementsdk.widget.widgetModel.ImageSliderWidgetModel
import com.melmetix.engagementsdk.widget.widgetModel.NumberPredictionFollowUpWidgetModel
import com.melmetix.engagementsdk.widget.widgetModel.NumberPredictionWidgetModel
import com.melmetix.engagementsdk.widget.widgetModel.PollWidgetModel
import com.melmetix.engagementsdk.widget.widgetModel.PredictionWidgetViewModel
import com.melmetix.engagementsdk.widget.widgetModel.QuizWidgetModel
import com.melmetix.engagementsdk.widget.widgetModel.SocialEmbedWidgetModel
import com.melmetix.engagementsdk.widget.widgetModel.TextAskWidgetModel
import com.melmetix.engagementsdk.widget.widgetModel.VideoAlertWidgetModel

/**
 * Shows one widget at a time, built by the widget view factory from the widget's model: a widget
 * handed in, or each new widget of a session that its interceptor lets through. A model's finish
 * takes its widget off.
 */
class WidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * While this is null, displayWidget drops every widget and leaves the current view in place.
     */
    private var widgetViewFactory: MelmeTixWidgetViewFactory? = null
    /**
     * Kept so the next setSession can unsubscribe from this session's stream.
     */
    private var session: MelmeTixContentSession? = null

    fun setWidgetViewFactory(factory: MelmeTixWidgetViewFactory?) {
        widgetViewFactory = factory
    }

    /** Widgets here leave through their model's finish or the next widget: there is no swipe to turn off. */
    fun setAllowWidgetSwipeToDismiss(allow: Boolean) = Unit

    fun setSession(session: MelmeTixContentSession) {
        // Subscriptions are keyed by this view, so switching sessions leaves no observer on the
        // old stream, and setting the same session again replaces the observer.
        this.session?.widgetStream?.unsubscribe(this)
        this.session = session
        // Stream replays its latest value, so the last widget the session sent is offered at once.
        session.widgetStream.subscribe(this) { widget ->
            if (widget == null) return@subscribe
            val interceptor = session.widgetInterceptor
            if (interceptor == null) {
                displayWidget(session.sdk, widget)
            } else {
                // Only one widget waits per interceptor: a later widget replaces the pending
                // action, and showWidget runs it once.
                interceptor.pending = { displayWidget(session.sdk, widget) }
                interceptor.widgetWantsToShow(widget)
            }
        }
    }

    /** Kinds are "text-" or "image-" and the type, or the type alone; a kind the factory gives no view for shows nothing. */
    fun displayWidget(sdk: EngagementSDK, widget: MelmeTixWidget) {
        val factory = widgetViewFactory ?: return
        // finish empties the whole container.
        val finish = { removeAllViews() }
        // For example, image-poll gives isImage true and the type poll, text-quiz gives false and
        // quiz, and cheer-meter has no prefix and stays as it is.
        val isImage = widget.kind?.startsWith("image-") == true
        // A null kind or an unknown type falls to else and yields no view.
        val view = when (widget.kind?.removePrefix("image-")?.removePrefix("text-")) {
            "poll" -> factory.createPollWidgetView(PollWidgetModel(widget, sdk, finish), isImage)
            "quiz" -> factory.createQuizWidgetView(QuizWidgetModel(widget, sdk, finish), isImage)
            "prediction" -> factory.createPredictionWidgetView(PredictionWidgetViewModel(widget, sdk, finish), isImage)
            "prediction-follow-up" ->
                factory.createPredictionFollowupWidgetView(FollowUpWidgetViewModel(widget, sdk, finish), isImage)
            "number-prediction" ->
                factory.createNumberPredictionWidgetView(NumberPredictionWidgetModel(widget, sdk, finish), isImage)
            "number-prediction-follow-up" ->
                factory.createNumberPredictionFollowupWidgetView(NumberPredictionFollowUpWidgetModel(widget, sdk, finish), isImage)
            "cheer-meter" -> factory.createCheerMeterView(CheerMeterWidgetmodel(widget, sdk, finish))
            "emoji-slider" -> factory.createImageSliderWidgetView(ImageSliderWidgetModel(widget, sdk, finish))
            "alert" -> factory.createAlertWidgetView(AlertWidgetModel(widget, sdk, finish))
            "ask" -> factory.createTextAskWidgetView(TextAskWidgetModel(widget, sdk, finish))
            "social-embed" -> factory.createSocialEmbedWidgetView(SocialEmbedWidgetModel(widget, sdk, finish))
            "video-alert" -> factory.createVideoAlertWidgetView(VideoAlertWidgetModel(widget, sdk, finish))
            else -> null
        }
        // Runs even when view is null, so an unsupported kind still clears the previous widget.
        removeAllViews()
        view?.let { addView(it) }
    }
}
