/*
 * Shows a two-option image quiz: on attach it builds an ImageOptionsListAdapter from the widget's
 * choices, restores an earlier answer from interactionManager or from the model's interaction
 * history, and then either runs the countdown bar or, once the timeout has passed, reveals the
 * results. Picking an option waits one second, locks the answer in through quizWidgetModel,
 * records it in interactionManager and switches the adapter to result state. Vote percentages come
 * from the widget data on expiry and from the voteResults stream while the view is attached.
 * quizWidgetModel and interactionManager must be assigned before the view is attached.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.quiz

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.melmetix.engagementsdk.widget.data.models.QuizWidgetUserInteraction
import com.melmetix.engagementsdk.widget.model.MelmeTixWidgetResult
import com.melmetix.engagementsdk.widget.widgetModel.QuizWidgetModel
import com.garvedor.nascarmobile.databinding.MelmeTixCustomImageSelectionWithResultBinding
import com.garvedor.nascarmobile.melmetix.MelmeTixInteractionManager
import com.garvedor.nascarmobile.melmetix.getTimeInMillisecondsUTC
import com.garvedor.nascarmobile.melmetix.parseDateInMilliseconds
import com.garvedor.nascarmobile.melmetix.parseDurationInMilliseconds
import com.garvedor.nascarmobile.ui.ext.invisible
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.view.melmetix.adapters.ImageOptionsListAdapter
import com.garvedor.nascarmobile.ui.view.melmetix.adapters.MelmeTixWidgetOption
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MelmeTixCustomImageQuizWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val binding = MelmeTixCustomImageSelectionWithResultBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var imageOptionsWidgetAdapter: ImageOptionsListAdapter
    /**
     * Holds the pending delayed lock-in, so a newer pick within one second cancels the earlier one
     * and only the last choice is submitted.
     */
    private var quizAnswerJob: Job? = null
    lateinit var quizWidgetModel: QuizWidgetModel
    lateinit var interactionManager: MelmeTixInteractionManager

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        var preselectedPredictionOption : String? = null
        // When nothing is stored locally, the history is fetched asynchronously and its callback
        // may set the preselection after the adapter below has been built.
        interactionManager.getInteraction(quizWidgetModel.widgetData.id).also {
            preselectedPredictionOption = it?.interactionId
            if (it == null) getLastInteraction()
        }

        with(quizWidgetModel.widgetData) {
            binding.predictionTitle.text = question
            // Only the first two non-null choices are shown, one per grid column; a missing id or
            // description becomes an empty string and a missing isCorrect becomes false.
            choices?.filterNotNull()?.subList(0, 2)
                ?.map { MelmeTixWidgetOption(it.id ?: "", it.description ?: "", it.isCorrect?: false, it.imageUrl, it.answerCount ) }?.toMutableList()
                ?.let { options ->
                    imageOptionsWidgetAdapter = ImageOptionsListAdapter(context, options) { selectedOption ->
                        quizAnswerJob?.cancel()
                        // The job runs in the activity's lifecycleScope, so it stops with the
                        // activity rather than with this view.
                        quizAnswerJob = (context as AppCompatActivity).lifecycleScope.launch {
                            delay(TimeUnit.SECONDS.toMillis(1))
                            quizWidgetModel.lockInAnswer(selectedOption.id)
                            interactionManager.updateInteraction(quizWidgetModel.widgetData.id, selectedOption.id, getTimeInMillisecondsUTC(Date()))
                            imageOptionsWidgetAdapter.isResultState = true
                            imageOptionsWidgetAdapter.notifyDataSetChanged()
                        }
                    }.apply { this.preselectedItem = preselectedPredictionOption }
                    // The correct option stays hidden until showResult turns this on.
                    imageOptionsWidgetAdapter.indicateRightAnswer = false
                    binding.predictionList.layoutManager = GridLayoutManager(context, 2)
                    binding.predictionList.adapter = imageOptionsWidgetAdapter
                }
            // An answer made earlier puts the adapter straight into result state.
            if (preselectedPredictionOption != null) {
                imageOptionsWidgetAdapter.isResultState = true
            }

            val nowInMillis = getTimeInMillisecondsUTC(Date())
            // A missing publishedAt counts the quiz as starting now, and a missing timeout gives
            // zero, which sends it down the expired branch.
            val startTime: Long = publishedAt?.let { parseDateInMilliseconds(it) } ?: nowInMillis
            val timeoutDurationInMillis: Long = timeout?.let { parseDurationInMilliseconds(it) } ?: 0L
            // Example: published at 10:00:00 with a 30 s timeout, viewed at 10:00:10, gives 20000
            // ms remaining.
            val timeRemainingInMillis = (startTime + timeoutDurationInMillis) - nowInMillis

            if (timeRemainingInMillis > 0) {
                val alreadyUsedTimeInMillis = nowInMillis - startTime
                val totalTime = timeoutDurationInMillis
                // Same example: 10000 ms used of 30000 gives about 0.33, the fraction of the bar
                // already elapsed.
                val alreadyUsedPercent = alreadyUsedTimeInMillis.toFloat() / totalTime
                binding.timeBar.visible()
                binding.timeBar.startTimer(timeoutDurationInMillis, alreadyUsedPercent)
            } else {
                binding.timeBar.invisible()
                // Time is up, so the stored counts and the correct or incorrect outcome are shown
                // without waiting for new votes.
                showLatestResults()
                showResult()
                imageOptionsWidgetAdapter.isResultState = true
            }
        }
        subscribeToVoteResults()
    }

    fun showLatestResults() {
        quizWidgetModel.widgetData.choices?.filterNotNull()?.let { choices ->
            imageOptionsWidgetAdapter.isResultAvailable = true
            // Example: counts 3 and 1 give a total of 4, so 75% and 25%; integer division
            // truncates, so the shares can add up to less than 100.
            val totalVotes = quizWidgetModel.widgetData.choices?.filterNotNull()?.sumOf { it.answerCount ?: 0 } ?: 0
            // With no votes, the adapter list is left as it is.
            if (totalVotes > 0) {
                // Choices and adapter options are paired by position, and zip stops at the shorter
                // list.
                imageOptionsWidgetAdapter.list = choices.zip(imageOptionsWidgetAdapter.list).map { opt ->
                    with(opt) { MelmeTixWidgetOption(second.id, second.description, first.isCorrect?: false, second.imageUrl, (first.answerCount?: 0) * 100 / totalVotes)}
                }.toMutableList()
                imageOptionsWidgetAdapter.notifyDataSetChanged()
            }
        }
    }

    fun subscribeToVoteResults() {
        quizWidgetModel.voteResults.subscribe(this) {
            updateVoteResults(it) }
    }

    /**
     * Unlike showLatestResults, a zero total still rewrites the list, with every share set to 0.
     */
    fun updateVoteResults(voteResults: MelmeTixWidgetResult?) {
        //Calculate total votes
        val totalVotes = voteResults?.choices?.sumOf { it.answer_count?: 0 }?: 0

        voteResults?.choices?.let { voteOptions ->
            val pairs = voteOptions.zip(imageOptionsWidgetAdapter.list)
            imageOptionsWidgetAdapter.isResultAvailable = true
            imageOptionsWidgetAdapter.list = pairs.map { opt ->
                with(opt) { MelmeTixWidgetOption(
                    second.id, second.description, first.is_correct(), second.imageUrl,
                    if (totalVotes > 0) (first.answer_count?: 0) * 100 / totalVotes else 0)}
            }.toMutableList()
            imageOptionsWidgetAdapter.notifyDataSetChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the subscription made in subscribeToVoteResults, so no further updates reach a
        // detached view.
        quizWidgetModel.voteResults.unsubscribe(this)
    }

    fun showResult(): ImageOptionsListAdapter {
        with(binding) {
            // The correct or incorrect banner appears only when an option has been selected.
            imageOptionsWidgetAdapter.selectedOptionItem?.let {
                if(it.isCorrect) correctResultView.visible() else incorrectResultView.visible()
            }
            imageOptionsWidgetAdapter.apply {
                indicateRightAnswer = true
                notifyDataSetChanged()
            }
        }
        // Returns the adapter so that callers can keep working with it.
        return imageOptionsWidgetAdapter
    }

    private fun getLastInteraction() {
        quizWidgetModel.loadInteractionHistory(object: MelmeTixCallback<List<QuizWidgetUserInteraction>>() {
            override fun onResponse(result: List<QuizWidgetUserInteraction>?, error: String?) {
                // A null result (the error text is ignored) or an empty list changes nothing; only
                // the most recent interaction is used.
                result?.also { interactions ->
                    interactions.lastOrNull()?.apply {
                        // Stores the server-side answer locally with its parsed creation time,
                        // then preselects the interaction id returned by the manager.
                        val interaction = interactionManager.updateInteraction(widgetId, choiceId, parseDateInMilliseconds(createdAt))
                        imageOptionsWidgetAdapter.preselectedItem = interaction?.interactionId
                        imageOptionsWidgetAdapter.isResultState = true
                    }
                }
            }
        })
    }
}
