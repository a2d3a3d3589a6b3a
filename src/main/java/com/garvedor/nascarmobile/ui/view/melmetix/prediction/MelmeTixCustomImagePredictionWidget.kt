/*
 * Shows a prediction question with two image options from a PredictionWidgetViewModel, lets the
 * user lock in a vote, and then switches the grid to a result state. On attach it restores an
 * earlier vote from the interaction manager, or else from the server history. It builds the
 * adapter and starts a countdown that flips to results when the widget's timeout passes.
 * Percentages come from the widget data's choices once the widget has expired, and from the live
 * voteResults stream otherwise. The viewModel and interactionManager must be set before attach,
 * and detach undoes the subscription and the timer.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.prediction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.melmetix.engagementsdk.widget.data.models.PredictionWidgetUserInteraction
import com.melmetix.engagementsdk.widget.widgetModel.PredictionWidgetViewModel
import com.garvedor.nascarmobile.databinding.MelmeTixCustomWidgetWithImageOptionsBinding
import com.garvedor.nascarmobile.melmetix.MelmeTixInteractionManager
import com.garvedor.nascarmobile.melmetix.getTimeInMillisecondsUTC
import com.garvedor.nascarmobile.melmetix.parseDateInMilliseconds
import com.garvedor.nascarmobile.melmetix.parseDurationInMilliseconds
import com.garvedor.nascarmobile.ui.ext.invisible
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.view.melmetix.adapters.ImageOptionsListAdapter
import com.garvedor.nascarmobile.ui.view.melmetix.adapters.MelmeTixWidgetOption
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date

class MelmeTixCustomImagePredictionWidget constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Inflated in init and attached to this layout, so the child views exist before any lateinit
     * field is assigned.
     */
    val binding: MelmeTixCustomWidgetWithImageOptionsBinding

    /**
     * Must be assigned by the caller before the view is attached, because onAttachedToWindow reads
     * it straight away.
     */
    lateinit var predictionWidgetViewModel: PredictionWidgetViewModel
    /**
     * Assigned in onAttachedToWindow only when the widget data has options.
     */
    lateinit var imageOptionsWidgetAdapter: ImageOptionsListAdapter
    lateinit var interactionManager: MelmeTixInteractionManager
    /**
     * Kept so that onDetachedFromWindow can cancel a countdown that is still pending.
     */
    private var timerJob: Job? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = MelmeTixCustomWidgetWithImageOptionsBinding.inflate(inflater, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lookup is keyed by widget id, and the stored interactionId marks which option the
        // user already picked.
        val interaction = interactionManager.getInteraction(predictionWidgetViewModel.widgetData.id)
        val interactionId = interaction?.interactionId
        // No locally stored interaction, so fall back to the server history
        if (interaction == null) {
            // This call is asynchronous, so its callback may later replace the preselection set
            // below.
            getLastInteraction()
        }

        val widgetData = predictionWidgetViewModel.widgetData

        binding.predictionTitle.text = widgetData.question

        val options =
            widgetData.options?.filterNotNull()?.subList(0, 2)?.map {
                MelmeTixWidgetOption(it.id ?: "", it.description ?: "", false, it.imageUrl, it.answerCount)
            }

        if (options != null) {
            // Tapping an option locks in the vote, records it locally with a UTC timestamp, and
            // redraws the grid as results.
            imageOptionsWidgetAdapter = ImageOptionsListAdapter(context, ArrayList(options)) {
                predictionWidgetViewModel.lockInVote(it.id)
                interactionManager.updateInteraction(predictionWidgetViewModel.widgetData.id, it.id, Date().getTimeInMillisecondsUTC())
                imageOptionsWidgetAdapter.isResultState = true
                imageOptionsWidgetAdapter.notifyDataSetChanged()
            }
            imageOptionsWidgetAdapter.preselectedItem = interactionId
            imageOptionsWidgetAdapter.indicateRightAnswer = false
            binding.predictionList.layoutManager = GridLayoutManager(context, 2)
            binding.predictionList.adapter = imageOptionsWidgetAdapter
        }

        if (interactionId != null) {
            imageOptionsWidgetAdapter.isResultState = true
        }

        val now = Date().getTimeInMillisecondsUTC()
        // A missing publishedAt counts as now and a missing timeout as zero. That makes the
        // expiration equal to now, so the widget is treated as expired.
        val publishedAt = widgetData.publishedAt?.parseDateInMilliseconds() ?: now
        val timeout = widgetData.timeout?.parseDurationInMilliseconds() ?: 0L
        val widgetExpirationTime = publishedAt + timeout

        // Example: published 10000 ms ago with a 30000 ms timeout leaves 20000 ms. The bar then
        // starts at 10000/30000 of its length, and the job waits 20000 ms.
        if (widgetExpirationTime - now > 0) {
            binding.timeBar.visible()
            val elapsed = now - publishedAt
            binding.timeBar.startTimer(timeout, elapsed.toFloat() / timeout)

            // Switch to the result state once the remaining time has run out
            timerJob = (context as AppCompatActivity).lifecycleScope.launch {
                delay(timeout - elapsed)
                imageOptionsWidgetAdapter.isResultState = true
                imageOptionsWidgetAdapter.notifyDataSetChanged()
                binding.stayTunedView.visible()
            }
        } else {
            // The widget has already expired, so it goes straight to results built from the
            // choices stored in the widget data.
            binding.timeBar.invisible()
            imageOptionsWidgetAdapter.isResultState = true
            binding.stayTunedView.visible()
            showLatestResults()
        }

        // Subscribing on every attach pairs with the unsubscribe in onDetachedFromWindow.
        subscribeToVoteResults()
    }

    fun showLatestResults() {

        // zip pairs choices with adapter options by position and stops at the shorter list.
        // isResultAvailable is set even when there are no votes.
        predictionWidgetViewModel.widgetData.choices?.filterNotNull()?.let { choices ->
            imageOptionsWidgetAdapter.isResultAvailable = true
            val sum = predictionWidgetViewModel.widgetData.choices?.filterNotNull()?.sumOf { it.voteCount ?: 0 } ?: 0

            // With zero votes the adapter keeps its current list. Percentages use integer
            // division, so votes 3 and 1 give 75 and 25.
            if (sum > 0) {
                val list =
                    choices
                        .zip(imageOptionsWidgetAdapter.list)
                        .map {
                            MelmeTixWidgetOption(
                                it.second.id,
                                it.second.description,
                                it.first.isCorrect ?: false,
                                it.second.imageUrl,
                                (it.first.voteCount ?: 0) * 100 / sum,
                            )
                        }

                imageOptionsWidgetAdapter.list = ArrayList(list)
                imageOptionsWidgetAdapter.notifyDataSetChanged()
            }
        }
    }

    fun subscribeToVoteResults() {
        // The subscription is keyed by this widget, which lets unsubscribe(this) remove exactly
        // this listener.
        predictionWidgetViewModel.voteResults.subscribe(this) { results ->
            imageOptionsWidgetAdapter.isResultAvailable = true

            // Null results give a sum of zero, and the guard below then sets every percentage to 0
            // instead of dividing by zero.
            val sum = results
                ?.choices
                ?.sumOf { it.vote_count ?: 0 } ?: 0

            results?.choices?.zip(imageOptionsWidgetAdapter.list)?.let { pairs ->
                val list =
                    pairs
                        .map {
                            MelmeTixWidgetOption(
                                it.second.id,
                                it.second.description,
                                it.first.is_correct,
                                it.second.imageUrl,
                                if (sum > 0) (it.first.vote_count ?: 0) * 100 / sum else 0,
                            )
                        }

                imageOptionsWidgetAdapter.list = ArrayList(list)
                imageOptionsWidgetAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        predictionWidgetViewModel.voteResults.unsubscribe(this)
        timerJob?.cancel()
    }

    private fun getLastInteraction() {
        // The error argument is not read. Only the newest entry in the history is used.
        predictionWidgetViewModel.loadInteractionHistory(object : MelmeTixCallback<List<PredictionWidgetUserInteraction>>() {
            override fun onResponse(result: List<PredictionWidgetUserInteraction>?, error: String?) {
                val last = result?.lastOrNull()
                if (last != null) {
                    // updateInteraction stores the vote from history and returns the stored
                    // interaction, whose id becomes the preselected option.
                    imageOptionsWidgetAdapter.preselectedItem = interactionManager.updateInteraction(
                            last.widgetId,
                            last.optionId,
                            last.createdAt.parseDateInMilliseconds(),
                        )?.interactionId
                    imageOptionsWidgetAdapter.isResultState = true
                    imageOptionsWidgetAdapter.notifyDataSetChanged()
                }
            }
        })
    }
}
