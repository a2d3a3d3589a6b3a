/*
 * Declares the hooks an app implements to supply a view for each widget kind. WidgetView picks the
 * method from the widget's kind and builds the matching model from the widget, the SDK and a
 * finish action. It then shows whatever view the method returns. isImage is true when the kind
 * begins with image-, so one method serves both the image and the text variant of a kind.
 */
package com.melmetix.engagementsdk.widget

import android.view.View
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
 * Builds the view of each widget kind from its model; a null view means that kind is not shown.
 * isImage tells the image kind from the text kind.
 */
interface MelmeTixWidgetViewFactory {
    /**
     * Returning null shows nothing for this widget, and WidgetView still removes the widget that
     * was shown before it.
     */
    fun createAlertWidgetView(alertWidgetModel: AlertWidgetModel): View?
    fun createCheerMeterView(cheerMeterWidgetModel: CheerMeterWidgetmodel): View?
    fun createImageSliderWidgetView(imageSliderWidgetModel: ImageSliderWidgetModel): View?
    fun createPollWidgetView(pollWidgetModel: PollWidgetModel, isImage: Boolean): View?
    fun createPredictionFollowupWidgetView(followUpWidgetViewModel: FollowUpWidgetViewModel, isImage: Boolean): View?
    fun createNumberPredictionFollowupWidgetView(followUpWidgetViewModel: NumberPredictionFollowUpWidgetModel, isImage: Boolean): View?
    fun createPredictionWidgetView(predictionViewModel: PredictionWidgetViewModel, isImage: Boolean): View?
    fun createNumberPredictionWidgetView(numberPredictionWidgetModel: NumberPredictionWidgetModel, isImage: Boolean): View?
    fun createSocialEmbedWidgetView(socialEmbedWidgetModel: SocialEmbedWidgetModel): View?
    fun createTextAskWidgetView(textAskWidgetModel: TextAskWidgetModel): View?
    fun createVideoAlertWidgetView(videoAlertWidgetModel: VideoAlertWidgetModel): View?
    fun createQuizWidgetView(quizWidgetModel: QuizWidgetModel, isImage: Boolean): View?
}
