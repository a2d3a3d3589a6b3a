package com.melmetix.engagementsdk.widget.model

import com.melmetix.engagementsdk.MelmeTixWidget

/** Current counts of a widget's options or choices, and a slider's average. */
data class MelmeTixWidgetResult(
    val choices: List<Choice>?,
    val averageMagnitude: Float?
) {
    data class Choice(
        val id: String,
        val vote_count: Int?,
        val answer_count: Int?,
        private val correct: Boolean?
    ) {
        @get:JvmName("isCorrectChoice")
        val is_correct: Boolean get() = correct ?: false

        fun is_correct() = is_correct
    }
}

/** Options and choices without an id can't be matched to a view's rows and are left out. */
fun MelmeTixWidget.toResult() = MelmeTixWidgetResult(
    (options ?: choices)?.filterNotNull()?.filter { it.id != null }
        ?.map { MelmeTixWidgetResult.Choice(it.id!!, it.voteCount, it.answerCount, it.isCorrect) },
    averageMagnitude
)
