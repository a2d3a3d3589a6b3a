/*
 * Turns a user's answers to on-screen widgets into authenticated POST requests and feeds the
 * refreshed tallies back to the view. BaseWidgetModel does the shared work. send posts a JSON body
 * with the current user's token on the SDK's UI scope, then reads the widget again and pushes its
 * results to voteResults. loadHistory fetches the user's past interactions. Each subclass picks
 * the URL and body for its kind of widget. The prediction and follow-up models share a private
 * preferences file: the prediction writes the chosen option and claim token under its own widget
 * id, and the follow-up reads them under its predictionId.
 */
package com.melmetix.engagementsdk.widget.widgetModel

import android.content.Context
import com.melmetix.engagementsdk.EngagementSDK
import com.melmetix.engagementsdk.MelmeTixWidget
import com.melmetix.engagementsdk.core.exceptionhelpers.safeRemoteApiCall
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import com.melmetix.engagementsdk.core.utils.Stream
import com.melmetix.engagementsdk.core.utils.logError
import com.melmetix.engagementsdk.gamification.remoteCall
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.melmetix.engagementsdk.widget.data.models.CheerMeterUserInteraction
import com.melmetix.engagementsdk.widget.data.models.EmojiSliderUserInteraction
import com.melmetix.engagementsdk.widget.data.models.PollWidgetUserInteraction
import com.melmetix.engagementsdk.widget.data.models.PredictionWidgetUserInteraction
import com.melmetix.engagementsdk.widget.data.models.QuizWidgetUserInteraction
import com.melmetix.engagementsdk.widget.model.MelmeTixWidgetResult
import com.melmetix.engagementsdk.widget.model.toResult
import com.melmetix.engagementsdk.widget.viewModel.MelmeTixWidgetMediator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Model of one widget on screen. An answer is posted as the SDK's user to the URL that the widget
 * gives for it; once it is taken, the widget is read again and its counts go to voteResults.
 */
abstract class BaseWidgetModel internal constructor(
    final override val widgetData: MelmeTixWidget,
    internal val sdk: EngagementSDK,
    private val onFinish: () -> Unit
) : MelmeTixWidgetMediator {
    /**
     * Emits a result only after a post is accepted and the widget is read again; a failed post or
     * a failed re-read emits nothing.
     */
    val voteResults = Stream<MelmeTixWidgetResult>()

    override fun finish() = onFinish()

    /**
     * Returns at once when the URL is null, so an unknown option id sends nothing; onSent sees the
     * decoded response before the results are refreshed.
     */
    internal fun send(url: String?, body: Map<String, Any?>, onSent: (Map<String, Any?>) -> Unit = {}) {
        if (url == null) return
        sdk.uiScope.launch {
            val user = sdk.currentUser()
            // Without a current user the failure is logged and no request is made.
            if (user is Result.Error) return@launch logError { user.exception }
            // The map is serialized with the data client's Gson, so mapOf("vote_count" to 1)
            // becomes {"vote_count":1} and emptyMap() becomes {}.
            val requestBody = sdk.dataClient.gson.toJson(body).toRequestBody("application/json".toMediaType())
            when (val sent = safeRemoteApiCall {
                // The cast holds because the error case returned above.
                sdk.dataClient.remoteCall<Map<String, Any?>>(url.toHttpUrl(), RequestType.POST, requestBody, (user as Result.Success).data.accessToken)
            }) {
                is Result.Success -> {
                    onSent(sent.data)
                    // Runs only after success, so the re-read follows the accepted post.
                    refreshResults()
                }
                is Result.Error -> logError { sent.exception }
            }
        }
    }

    /**
     * Reads the widget without an access token; a missing widget URL skips the refresh.
     */
    private suspend fun refreshResults() {
        val url = widgetData.url ?: return
        when (val widget = safeRemoteApiCall { sdk.dataClient.remoteCall<MelmeTixWidget>(url.toHttpUrl(), RequestType.GET) }) {
            is Result.Success -> voteResults.onNext(widget.data.toResult())
            is Result.Error -> logError { widget.exception }
        }
    }

    /** The user's past answers to this widget; none when the widget names no interaction URL. */
    internal inline fun <reified T : Any> loadHistory(callback: MelmeTixCallback<List<T>>) {
        sdk.uiScope.launch {
            // Without an interaction URL the callback gets an empty list and no error rather than
            // a failure.
            val url = widgetData.interactionUrl ?: return@launch callback.onResponse(emptyList(), null)
            val user = sdk.currentUser()
            // Failures reach the callback as a null list with the exception's message.
            if (user is Result.Error) return@launch callback.onResponse(null, user.exception.message)
            when (val history = safeRemoteApiCall {
                sdk.dataClient.remoteCall<List<T>>(url.toHttpUrl(), RequestType.GET, null, (user as Result.Success).data.accessToken)
            }) {
                is Result.Success -> callback.onResponse(history.data, null)
                is Result.Error -> callback.onResponse(null, history.exception.message)
            }
        }
    }

    /**
     * Searches options, or choices only when options is null, so a non-null empty options list
     * finds nothing; an unknown id gives null.
     */
    internal fun option(id: String) = (widgetData.options ?: widgetData.choices)?.find { it?.id == id }
}

/** A poll's vote may be changed: each vote is posted. */
class PollWidgetModel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish) {
    /**
     * Posts an empty body to the option's vote URL; each call posts again.
     */
    fun submitVote(optionId: String) = send(option(optionId)?.voteUrl, emptyMap())

    fun loadInteractionHistory(callback: MelmeTixCallback<List<PollWidgetUserInteraction>>) = loadHistory(callback)
}

class QuizWidgetModel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish) {
    /**
     * Posts to the chosen choice's answer URL rather than a vote URL.
     */
    fun lockInAnswer(choiceId: String) = send(option(choiceId)?.answerUrl, emptyMap())

    fun loadInteractionHistory(callback: MelmeTixCallback<List<QuizWidgetUserInteraction>>) = loadHistory(callback)
}

/**
 * The vote is kept on the device with the claim token that the service answers with, so that
 * the prediction's follow-up can show it and claim its reward.
 */
class PredictionWidgetViewModel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish) {
    fun lockInVote(optionId: String) {
        // Saved before posting, so the pick stays on the device even when the post fails or the
        // option id is unknown.
        predictionStore(sdk).edit().putString("vote_${widgetData.id}", optionId).apply()
        // The claim token is kept only when the response carries it as a string; otherwise
        // claimRewards later does nothing.
        send(option(optionId)?.voteUrl, emptyMap()) { answer ->
            (answer["claim_token"] as? String)?.let {
                predictionStore(sdk).edit().putString("claim_${widgetData.id}", it).apply()
            }
        }
    }

    fun loadInteractionHistory(callback: MelmeTixCallback<List<PredictionWidgetUserInteraction>>) = loadHistory(callback)
}

/**
 * Reads what PredictionWidgetViewModel stored, keyed by this widget's predictionId instead of its
 * own id.
 */
class FollowUpWidgetViewModel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish) {
    /** The option the user picked in the prediction this follows up, if made on this device. */
    val predictionVoteId: String?
        get() = predictionStore(sdk).getString("vote_${widgetData.predictionId}", null)

    fun claimRewards() {
        // No stored claim token means no request.
        val token = predictionStore(sdk).getString("claim_${widgetData.predictionId}", null) ?: return
        send(widgetData.claimUrl, mapOf("claim_token" to token))
    }
}

class CheerMeterWidgetmodel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish) {
    /**
     * Each call posts one vote, so repeated cheers are sent one request at a time.
     */
    fun submitVote(optionId: String) = send(option(optionId)?.voteUrl, mapOf("vote_count" to 1))

    fun loadInteractionHistory(callback: MelmeTixCallback<List<CheerMeterUserInteraction>>) = loadHistory(callback)
}

class ImageSliderWidgetModel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish) {
    /** The magnitude the user locked in during this session. */
    var userInteraction: EmojiSliderUserInteraction? = null
        private set

    fun lockInVote(magnitude: Float) {
        // UTC timestamp to the second, with no zone suffix, kept with the local interaction.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Recorded before the post, so userInteraction holds the value even if the post fails.
        userInteraction = EmojiSliderUserInteraction(widgetData.id, magnitude, now.format(Date()))
        // The magnitude is sent as text: 0.75f becomes "0.75".
        send(widgetData.voteUrl, mapOf("magnitude" to magnitude.toString()))
    }

    fun loadInteractionHistory(callback: MelmeTixCallback<List<EmojiSliderUserInteraction>>) = loadHistory(callback)
}

/**
 * Adds no actions to the base model; the models down to VideoAlertWidgetModel are likewise plain.
 */
class AlertWidgetModel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish)

class NumberPredictionWidgetModel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish)

class NumberPredictionFollowUpWidgetModel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish)

class SocialEmbedWidgetModel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish)

class TextAskWidgetModel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish)

class VideoAlertWidgetModel internal constructor(widget: MelmeTixWidget, sdk: EngagementSDK, onFinish: () -> Unit) :
    BaseWidgetModel(widget, sdk, onFinish)

/**
 * Private preferences file shared by the prediction and follow-up models.
 */
private fun predictionStore(sdk: EngagementSDK) =
    sdk.applicationContext.getSharedPreferences("melmetix_predictions", Context.MODE_PRIVATE)
