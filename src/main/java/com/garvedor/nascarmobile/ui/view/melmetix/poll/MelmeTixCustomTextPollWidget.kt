/*
 * Renders a text poll from a PollWidgetModel inside a ConstraintLayout, backed by a RecyclerView
 * of the non-null options. When attached, it preselects the user's stored vote from
 * MelmeTixInteractionManager, or loads the vote history if none is stored. Picking an option
 * submits the vote, records it locally and reveals the results. A countdown built from the publish
 * time and timeout locks the selection when it ends, while an already expired poll shows its final
 * counts at once. Live vote results keep updating the counts until the view is detached.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.poll

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmetix.engagementsdk.widget.data.models.PollWidgetUserInteraction
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.melmetix.engagementsdk.widget.widgetModel.PollWidgetModel
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.MelmeTixCustomPollBinding
import com.garvedor.nascarmobile.melmetix.MelmeTixInteractionManager
import com.garvedor.nascarmobile.melmetix.parseDateInMilliseconds
import com.garvedor.nascarmobile.melmetix.parseDurationInMilliseconds
import com.garvedor.nascarmobile.melmetix.timeInMillisecondsUTC
import com.garvedor.nascarmobile.ui.ext.invisible
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.util.DefaultMarginItemDecoration
import com.garvedor.nascarmobile.ui.view.melmetix.adapters.TextOptionsListAdapter
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MelmeTixCustomTextPollWidget @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Both lateinit models must be assigned before the view is attached, because
     * onAttachedToWindow reads them straight away.
     */
    lateinit var interactionManager: MelmeTixInteractionManager
    lateinit var pollWidgetModel: PollWidgetModel
    lateinit var textOptionsListAdapter: TextOptionsListAdapter
    private val itemMargin by lazy { resources.getDimensionPixelSize(R.dimen.live_like_custom_poll_widget_item_margin) }
    private val binding = MelmeTixCustomPollBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the coroutine that locks the poll at expiry; it is cancelled on re-attach and on
     * detach so an old timer cannot fire later.
     */
    private var timerJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The stored interaction is read before the adapter is built so its id can be preselected;
        // when none exists, the history loads asynchronously and preselects later.
        val lastInteraction = interactionManager.getInteraction(pollWidgetModel.widgetData.id)
        val interactionId = lastInteraction?.interactionId
        if (lastInteraction == null) {
            getLastInteraction()
        }
        val pollData = pollWidgetModel.widgetData
        binding.pollContent.pollTitle.text = pollData.question
        pollData.options?.let { options ->
            with(binding) {
                pollContent.pollList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The vote callback submits the vote first, then records it with a UTC timestamp,
                // then switches the list to results.
                textOptionsListAdapter = TextOptionsListAdapter(context, ArrayList(options.filterNotNull()), true) {
                    pollWidgetModel.submitVote(it)
                    interactionManager.updateInteraction(pollWidgetModel.widgetData.id, it, Date().timeInMillisecondsUTC)
                    textOptionsListAdapter.showResults()
                }.apply {
                    setIndicateRightAnswer(false)
                    setPreselectedItem(interactionId)
                }
                binding.pollContent.pollList.adapter = textOptionsListAdapter
                // onAttachedToWindow can run many times, so this check stops margin decorations
                // from stacking on each re-attach.
                if (binding.pollContent.pollList.itemDecorationCount == 0) {
                    binding.pollContent.pollList.addItemDecoration(DefaultMarginItemDecoration(itemMargin))
                }
            }
        }
        if (interactionId != null) {
            textOptionsListAdapter.showResults()
        }

        val currentTime = Date().timeInMillisecondsUTC
        // A missing publishedAt counts as now, and a missing timeout gives a zero duration, so
        // such a poll takes the expired branch. Example: published 10,000 ms ago with a 30,000 ms
        // timeout gives 20,000 ms remaining, a bar started at one third, and a 20,000 ms delay.
        val publishTime = pollData.publishedAt?.parseDateInMilliseconds() ?: currentTime
        val timerDuration = pollData.timeout?.parseDurationInMilliseconds() ?: 0L
        val endTime = publishTime + timerDuration
        if (endTime - currentTime > 0) {
            binding.timeBar.visible()
            val elapsedTime = currentTime - publishTime
            binding.timeBar.startTimer(timerDuration, elapsedTime.toFloat() / timerDuration)
            timerJob?.cancel()
            // The job runs in the activity's lifecycleScope, so the context must be an
            // AppCompatActivity or this cast throws.
            timerJob = (context as AppCompatActivity).lifecycleScope.launch {
                delay(timerDuration - elapsedTime)
                textOptionsListAdapter.lockSelection()
                textOptionsListAdapter.showResults()
            }
        } else {
            binding.timeBar.invisible()
            textOptionsListAdapter.lockSelection()
            textOptionsListAdapter.showResults()
            // An expired poll takes its counts from the widget data, with a missing vote count
            // shown as 0.
            pollData.options?.filterNotNull()?.forEach { option ->
                // show the final vote counts held by the widget data
                textOptionsListAdapter.optionIdCount[option.id ?: ""] = option.voteCount ?: 0
            }
            textOptionsListAdapter.notifyDataSetChanged()
        }
        subscribeToVoteResults()
    }

    fun subscribeToVoteResults() {
        // The subscription is keyed by this view so the unsubscribe on detach removes it; each
        // choice overwrites its option's count, and a null result is ignored.
        pollWidgetModel.voteResults.subscribe(this) {
            it?.choices?.let { choices ->
                choices.forEach { optionResult ->
                    textOptionsListAdapter.optionIdCount[optionResult.id] = optionResult.vote_count ?: 0
                }
                textOptionsListAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pollWidgetModel.voteResults.unsubscribe(this)
        timerJob?.cancel()
        timerJob = null
    }

    private fun getLastInteraction() {
        pollWidgetModel.loadInteractionHistory(object : MelmeTixCallback<List<PollWidgetUserInteraction>>() {
            override fun onResponse(result: List<PollWidgetUserInteraction>?, error: String?) {
                // The last history entry is taken as the latest vote and passed through
                // updateInteraction, whose interaction id becomes the preselection; a null or
                // empty result and any error do nothing.
                result?.lastOrNull()?.let { interaction ->
                    textOptionsListAdapter.setPreselectedItem(
                        interactionManager.updateInteraction(interaction.widgetId, interaction.optionId, interaction.createdAt.parseDateInMilliseconds())?.interactionId
                    )
                    textOptionsListAdapter.showResults()
                }
            }
        })
    }
}
