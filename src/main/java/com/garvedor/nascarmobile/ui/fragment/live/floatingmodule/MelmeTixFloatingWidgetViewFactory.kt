/*
 * Builds the views the engagement SDK requests, wrapping cheer-meter, image-slider, poll,
 * prediction and quiz models in a MelmeTixFloatingWidget through getFloatingWidgetView and
 * returning null for every other widget type.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule

import android.content.Context
import android.view.View
import com.melmetix.engagementsdk.widget.MelmeTixWidgetViewFactory
import com.melmetix.engagementsdk.widget.viewModel.MelmeTixWidgetMediator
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
 * Holds only the Context used to construct each widget; the factory keeps no other state between
 * calls.
 */
class MelmeTixFloatingWidgetViewFactory(private val context: Context) :
    MelmeTixWidgetViewFactory {

    /**
     * Each call creates a new widget from that context, assigns the mediator as its widgetModel
     * and sets isPoll, which defaults to true, so only the quiz path passes false.
     */
    fun getFloatingWidgetView(mediator: MelmeTixWidgetMediator, isPoll: Boolean = true):
            View {
        val widget =
            MelmeTixFloatingWidget(context)
        widget.widgetModel = mediator
        widget.isPoll = isPoll
        return widget
    }

    override fun createAlertWidgetView(alertWidgetModel: AlertWidgetModel): View? = null

    /**
     * Cheer meters keep the isPoll default, so they are built as poll-style widgets.
     */
    override fun createCheerMeterView(cheerMeterWidgetModel: CheerMeterWidgetmodel): View? =
        getFloatingWidgetView(cheerMeterWidgetModel)

    /**
     * Image sliders also take the default isPoll of true.
     */
    override fun createImageSliderWidgetView(imageSliderWidgetModel: ImageSliderWidgetModel): View? =
        getFloatingWidgetView(imageSliderWidgetModel)

    /**
     * Number prediction follow-ups get no view whatever isImage holds.
     */
    override fun createNumberPredictionFollowupWidgetView(
        followUpWidgetViewModel: NumberPredictionFollowUpWidgetModel,
        isImage: Boolean
    ): View? = null

    /**
     * Number predictions likewise return null for both image and text forms.
     */
    override fun createNumberPredictionWidgetView(
        numberPredictionWidgetModel: NumberPredictionWidgetModel,
        isImage: Boolean
    ): View? = null

    /**
     * The incoming isImage is not passed on, so polls always use the isPoll default of true.
     */
    override fun createPollWidgetView(pollWidgetModel: PollWidgetModel, isImage: Boolean): View? =
        getFloatingWidgetView(pollWidgetModel)

    /**
     * Prediction follow-ups return null, so unlike predictions they get no floating view.
     */
    override fun createPredictionFollowupWidgetView(
        followUpWidgetViewModel: FollowUpWidgetViewModel,
        isImage: Boolean
    ): View? = null

    /**
     * Predictions use isPoll true and drop isImage, just like polls.
     */
    override fun createPredictionWidgetView(
        predictionViewModel: PredictionWidgetViewModel,
        isImage: Boolean
    ): View? = getFloatingWidgetView(predictionViewModel)

    /**
     * Quizzes are the only widgets built with isPoll set to false. The SDK's own isImage argument
     * is not passed on here.
     */
    override fun createQuizWidgetView(quizWidgetModel: QuizWidgetModel, isImage: Boolean): View? =
        getFloatingWidgetView(quizWidgetModel, false)

    /**
     * Social embeds, text ask and video alerts below all return null as well.
     */
    override fun createSocialEmbedWidgetView(socialEmbedWidgetModel: SocialEmbedWidgetModel): View? =
        null

    override fun createTextAskWidgetView(textAskWidgetModel: TextAskWidgetModel): View? = null

    override fun createVideoAlertWidgetView(videoAlertWidgetModel: VideoAlertWidgetModel): View? =
        null
}
