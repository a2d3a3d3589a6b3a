package com.melmetix.engagementsdk

import com.google.gson.annotations.SerializedName

/**
 * A widget of a program as the service sends it. Which fields are set depends on its kind:
 * "text-poll", "image-quiz", "cheer-meter", "emoji-slider", "alert" and so on.
 */
data class MelmeTixWidget(
    val id: String,
    val kind: String?,
    val url: String?,
    val question: String?,
    val title: String?,
    val text: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("link_label") val linkLabel: String?,
    @SerializedName("link_url") val linkUrl: String?,
    @SerializedName("published_at") val publishedAt: String?,
    val timeout: String?,
    val options: List<WidgetOption?>?,
    val choices: List<WidgetOption?>?,
    @SerializedName("widget_attributes") val widgetAttributes: List<WidgetAttribute>?,
    @SerializedName("vote_url") val voteUrl: String?,
    @SerializedName("interaction_url") val interactionUrl: String?,
    @SerializedName("claim_url") val claimUrl: String?,
    @SerializedName("prediction_id") val predictionId: String?,
    @SerializedName("average_magnitude") val averageMagnitude: Float?
)

/** An option of a poll, prediction or cheer meter, or a choice of a quiz, with its counts. */
data class WidgetOption(
    val id: String?,
    val description: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("vote_count") val voteCount: Int?,
    @SerializedName("answer_count") val answerCount: Int?,
    @SerializedName("is_correct") val isCorrect: Boolean?,
    @SerializedName("vote_url") val voteUrl: String?,
    @SerializedName("answer_url") val answerUrl: String?
)

data class WidgetAttribute(val key: String, val value: String)
