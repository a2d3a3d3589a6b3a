/*
 * Implements the SDK's widget view factory so that each supported widget model becomes one of the
 * app's own views, and every build first logs an engagement event through AppboyHelper. Each
 * create method calls trackWidget, then builds the view with the factory's Context and hands it
 * the model. Most views also get the shared MelmeTixInteractionManager, so all views from one
 * factory read and write the same interaction store. For kinds with image and text variants, the
 * isImage flag picks both the view class and the event label. The number prediction, social embed,
 * text ask and video alert kinds return null instead of a view.
 */
package com.garvedor.nascarmobile.melmetix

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
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.ui.view.melmetix.MelmeTixCustomAlert
import com.garvedor.nascarmobile.ui.view.melmetix.MelmeTixCustomEmojiSlider
import com.garvedor.nascarmobile.ui.view.melmetix.cheermeter.MelmeTixCustomCheerMeter
import com.garvedor.nascarmobile.ui.view.melmetix.poll.MelmeTixCustomImagePollWidget
import com.garvedor.nascarmobile.ui.view.melmetix.poll.MelmeTixCustomTextPollWidget
import com.garvedor.nascarmobile.ui.view.melmetix.prediction.MelmeTixCustomImagePredictionWidget
import com.garvedor.nascarmobile.ui.view.melmetix.prediction.MelmeTixCustomTextPredictionWidget
import com.garvedor.nascarmobile.ui.view.melmetix.prediction.followup.LiveLiveCustomImagePredictionFollowUpWidget
import com.garvedor.nascarmobile.ui.view.melmetix.prediction.followup.LiveLiveCustomTextPredictionFollowUpWidget
import com.garvedor.nascarmobile.ui.view.melmetix.quiz.MelmeTixCustomImageQuizWidget
import com.garvedor.nascarmobile.ui.view.melmetix.quiz.MelmeTixCustomTextQuizWidget

/**
 * Builds the custom MelmeTix widget views and tracks each engagement.
 **/
class MelmeTixCustomWidgetViewFactory (
    val context: Context,
    val appboyHelper: AppboyHelper,
    val melmeTixInteractionManager: MelmeTixInteractionManager,
): MelmeTixWidgetViewFactory {
    /***
     * creates Alert widget and returns the view
     */
    override fun createAlertWidgetView(alertWidgetModel: AlertWidgetModel): View {
        // Tracking runs before the view is built, so the event is sent even if building the view
        // then throws.
        trackWidget(alertWidgetModel)
        // Only the model is set here; the alert view gets no interaction manager.
        return MelmeTixCustomAlert(context).apply {
            this.alertModel = alertWidgetModel
        }
    }

    /***
     * creates CheerMeter Widget and returns the view
     */
    override fun createCheerMeterView(cheerMeterWidgetModel: CheerMeterWidgetmodel): View {
        trackWidget(cheerMeterWidgetModel)
        return MelmeTixCustomCheerMeter(context).apply {
            this.cheerMeterWidgetModel = cheerMeterWidgetModel
            // Passing the factory's single interaction manager lets this view share stored
            // selections with every other view this factory builds.
            this.interactionManager = melmeTixInteractionManager
        }
    }

    /***
     * creates ImageSlider Widget and returns the view
     */
    override fun createImageSliderWidgetView(imageSliderWidgetModel: ImageSliderWidgetModel): View {
        // No flag is passed, but trackWidget always labels the slider as an image kind, so the
        // event reads "Engaged with MelmeTix Image Slider".
        trackWidget(imageSliderWidgetModel)
        return MelmeTixCustomEmojiSlider(context).apply {
            this.imageSliderWidgetModel = imageSliderWidgetModel
            this.interactionManager = melmeTixInteractionManager
        }
    }

    /***
     * creates Poll Widget and returns the view
     */
    override fun createPollWidgetView(
        pollWidgetModel: PollWidgetModel,
        isImage: Boolean
    ): View {
        // isImage is passed along so the label matches the view chosen below: true gives "Engaged
        // with MelmeTix Image Poll", false gives "Engaged with MelmeTix Text Poll".
        trackWidget(pollWidgetModel, isImage)
        // The same model feeds either layout; only the view class differs between image and text
        // polls.
        return if (isImage) {
            MelmeTixCustomImagePollWidget(context).apply {
                this.pollWidgetModel = pollWidgetModel
                this.interactionManager = melmeTixInteractionManager
            }
        } else {
            MelmeTixCustomTextPollWidget(context).apply {
                this.pollWidgetModel = pollWidgetModel
                this.interactionManager = melmeTixInteractionManager
            }
        }
    }

    /***
     * creates Prediction Follow up Widget and returns the view
     */
    override fun createPredictionFollowupWidgetView(
        followUpWidgetViewModel: FollowUpWidgetViewModel,
        isImage: Boolean
    ): View {
        trackWidget(followUpWidgetViewModel, isImage)
        // Both follow-up views receive only the model, with no interaction manager, unlike the
        // poll, prediction and quiz views.
        return if (isImage) {
            LiveLiveCustomImagePredictionFollowUpWidget(context).apply {
                this.followUpWidgetViewModel = followUpWidgetViewModel
            }
        } else {
            LiveLiveCustomTextPredictionFollowUpWidget(context).apply {
                this.followUpWidgetViewModel = followUpWidgetViewModel
            }
        }
    }

    /***
     * Number Prediction Follow up Widget has no custom view; returns null
     */
    override fun createNumberPredictionFollowupWidgetView(
        followUpWidgetViewModel: NumberPredictionFollowUpWidgetModel,
        isImage: Boolean
    ): View? {

        //NOT IN USE
        return null
    }

    /***
     * creates Prediction Widget and returns the view
     */
    override fun createPredictionWidgetView(
        predictionViewModel: PredictionWidgetViewModel,
        isImage: Boolean
    ): View {
        // With isImage false, "Prediction" gets the "Text" prefix, and the event is "Engaged with
        // MelmeTix Text Prediction".
        trackWidget(predictionViewModel, isImage)
        return if (isImage) {
            MelmeTixCustomImagePredictionWidget(context).apply {
                this.predictionWidgetViewModel = predictionViewModel
                this.interactionManager = melmeTixInteractionManager
            }
        } else {
            MelmeTixCustomTextPredictionWidget(context).apply {
                this.predictionWidgetViewModel = predictionViewModel
                this.interactionManager = melmeTixInteractionManager
            }
        }
    }

    /***
     * Number Prediction widget has no custom view; returns null
     */
    override fun createNumberPredictionWidgetView(
        numberPredictionWidgetModel: NumberPredictionWidgetModel,
        isImage: Boolean
    ): View? {
        //NOT IN USE
        return null
    }

    /***
     * Social Embed Widget has no custom view; returns null
     */
    override fun createSocialEmbedWidgetView(socialEmbedWidgetModel: SocialEmbedWidgetModel): View? {
        //NOT IN USE
        return null
    }

    /***
     * Text Ask Widget has no custom view; returns null
     */
    override fun createTextAskWidgetView(textAskWidgetModel: TextAskWidgetModel): View? {
        //NOT IN USE

        return null
    }

    /***
     * Video Alert Widget has no custom view; returns null
     */
    override fun createVideoAlertWidgetView(videoAlertWidgetModel: VideoAlertWidgetModel): View? {
        //NOT IN USE
        return null
    }

    /***
     * creates Quiz Widget and returns the view
     */
    override fun createQuizWidgetView(quizWidgetModel: QuizWidgetModel, isImage: Boolean): View {
        // The label follows the same rule as polls, e.g. true sends "Engaged with MelmeTix Image
        // Quiz".
        trackWidget(quizWidgetModel, isImage)
        return if (isImage) {
            MelmeTixCustomImageQuizWidget(context).apply {
                this.quizWidgetModel = quizWidgetModel
                this.interactionManager = melmeTixInteractionManager
            }
        } else {
            MelmeTixCustomTextQuizWidget(context).apply {
                this.quizWidgetModel = quizWidgetModel
                this.interactionManager = melmeTixInteractionManager
            }
        }
    }

    /**
     * Maps the widget model to a label and sends one event, e.g. a text quiz sends "Engaged with
     * MelmeTix Text Quiz". isImage defaults to false for the kinds that have no image or text
     * variant.
     */
    fun trackWidget(mediator: MelmeTixWidgetMediator, isImage: Boolean = false) {
        // The when checks model classes in order and the first match wins; kinds with image and
        // text variants get their "Image" or "Text" word from formattedWithPrefix.
        val type = when(mediator) {
            is AlertWidgetModel -> "Alert"
            is CheerMeterWidgetmodel -> "Cheer Meter"
            is ImageSliderWidgetModel -> "Slider".formattedWithPrefix(true)
            is PollWidgetModel -> "Poll".formattedWithPrefix(isImage)
            is FollowUpWidgetViewModel -> "Prediction Follow-Up".formattedWithPrefix(isImage)
            is PredictionWidgetViewModel -> "Prediction".formattedWithPrefix(isImage)
            is QuizWidgetModel -> "Quiz".formattedWithPrefix(isImage)
            else -> null
        }
        // Sends one event per call, with the label in place of %s, e.g. "Cheer Meter" becomes
        // "Engaged with MelmeTix Cheer Meter".
        appboyHelper.trackEvent(String.format(TACK_UPSERVE_ENGAGEMENT_FORMATTED_TEXT, type))
    }

    /**
     * This member extension can be called only inside this factory. It puts the variant word
     * before the receiver, e.g. "Quiz" with false becomes "Text Quiz".
     */
    fun String.formattedWithPrefix(isImage: Boolean): String {
        return String.format(LIVE_LIKE_FORMATTED_TEXT_PREFIX, getTackPrefix(isImage), this)
    }

    /**
     * Returns the variant word used as the label prefix: "Image" for true, "Text" for false.
     */
    fun getTackPrefix(isImage: Boolean) = if (isImage) "Image" else "Text"

    /**
     * Both patterns go through String.format. The engagement pattern takes one argument, and the
     * prefix pattern takes two, filled in order as the variant word and then the kind.
     */
    companion object {
        private const val TACK_UPSERVE_ENGAGEMENT_FORMATTED_TEXT = "Engaged with MelmeTix %s"
        private const val LIVE_LIKE_FORMATTED_TEXT_PREFIX = "%s %s"
    }

}
