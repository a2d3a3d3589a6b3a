/*
 * Gson shapes of a user's past answers, one type per widget kind, each naming the widget and the
 * time of the answer.
 */
package com.melmetix.engagementsdk.widget.data.models

import com.google.gson.annotations.SerializedName

/** The user's past answers, as the widget's interaction URL lists them. */
data class PollWidgetUserInteraction(
    @SerializedName("widget_id") val widgetId: String,
    @SerializedName("option_id") val optionId: String,
    @SerializedName("created_at") val createdAt: String
)

/**
 * Has the same fields as a poll interaction.
 */
data class PredictionWidgetUserInteraction(
    @SerializedName("widget_id") val widgetId: String,
    @SerializedName("option_id") val optionId: String,
    @SerializedName("created_at") val createdAt: String
)

/**
 * Unlike the other kinds, the option id may be absent.
 */
data class CheerMeterUserInteraction(
    @SerializedName("widget_id") val widgetId: String,
    @SerializedName("option_id") val optionId: String?,
    @SerializedName("created_at") val createdAt: String
)

/**
 * A quiz answer names a choice rather than an option.
 */
data class QuizWidgetUserInteraction(
    @SerializedName("widget_id") val widgetId: String,
    @SerializedName("choice_id") val choiceId: String,
    @SerializedName("created_at") val createdAt: String
)

/**
 * A slider answer holds a magnitude instead of an option.
 */
data class EmojiSliderUserInteraction(
    @SerializedName("widget_id") val widgetId: String,
    val magnitude: Float,
    @SerializedName("created_at") val createdAt: String
)
