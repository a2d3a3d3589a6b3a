/*
 * Shows a prediction widget's question and text options in a vertical list. It records a tapped
 * option through the interaction manager and locks the list once a vote exists or the prediction
 * window ends. On attach it reads a stored interaction, or else requests interaction history, then
 * builds the adapter, starts a countdown from the published time and timeout, and subscribes to
 * vote results to refresh per-option counts. interactionManager and predictionWidgetViewModel must
 * be assigned before the view is attached. Detaching unsubscribes and cancels the countdown job.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.prediction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.melmetix.engagementsdk.widget.data.models.PredictionWidgetUserInteraction
import com.melmetix.engagementsdk.widget.widgetModel.PredictionWidgetViewModel
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.MelmeTixCustomPredictionBinding
import com.garvedor.nascarmobile.melmetix.MelmeTixInteractionManager
import com.garvedor.nascarmobile.melmetix.getTimeInMillisecondsUTC
import com.garvedor.nascarmobile.melmetix.parseDateInMilliseconds
import com.garvedor.nascarmobile.melmetix.parseDurationInMilliseconds
import com.garvedor.nascarmobile.ui.ext.invisible
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.util.DefaultMarginItemDecoration
import com.garvedor.nascarmobile.ui.view.melmetix.adapters.TextOptionsListAdapter
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MelmeTixCustomTextPredictionWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var interactionManager: MelmeTixInteractionManager
    lateinit var textOptionsListAdapter: TextOptionsListAdapter
    lateinit var predictionWidgetViewModel: PredictionWidgetViewModel
    /**
     * Holds the coroutine that locks the options when time runs out, kept so onDetachedFromWindow
     * can cancel it.
     */
    private var timerJob: Job? = null

    /**
     * Inflated with attachToParent true, so the layout becomes this view's children during
     * construction.
     */
    private val binding =
        MelmeTixCustomPredictionBinding.inflate(LayoutInflater.from(context), this, true)
    private val itemMargin by lazy {
        resources.getDimensionPixelSize(R.dimen.live_like_custom_poll_widget_item_margin)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val interaction = interactionManager.getInteraction(predictionWidgetViewModel.widgetData.id)
        val interactionId = interaction?.interactionId
        // With no stored interaction, history is requested; its callback preselects and locks the
        // user's last choice when it arrives.
        if (interaction == null) {
            getLastInteraction()
        }
        predictionWidgetViewModel.widgetData.let { data ->
            binding.predictionTitle.text = data.question
            data.options?.filterNotNull()?.let {
                binding.predictionList.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // A tap locks the vote in the view model, stores it with the current UTC time,
                // then locks the list so a second option cannot be chosen.
                textOptionsListAdapter = TextOptionsListAdapter(context, ArrayList(it), true) { optionId ->
                    predictionWidgetViewModel.lockInVote(optionId)
                    interactionManager.updateInteraction(
                        predictionWidgetViewModel.widgetData.id,
                        optionId,
                        getTimeInMillisecondsUTC(Date())
                    )
                    textOptionsListAdapter.lockSelection()
                }.apply {
                    // Marks the stored choice as selected; the id is null when nothing was stored.
                    setPreselectedItem(interactionId)
                }
                binding.predictionList.adapter = textOptionsListAdapter
                // The check keeps repeated attaches from stacking another margin decoration on the
                // same list.
                if (binding.predictionList.itemDecorationCount == 0) binding.predictionList.addItemDecoration(DefaultMarginItemDecoration(itemMargin))
            }
            // A stored interaction means the user already voted, so the list is locked at once.
            if (interactionId != null) {
                textOptionsListAdapter.lockSelection()
            }
            val currentTimeInMilliseconds = getTimeInMillisecondsUTC(Date())
            // A missing published time counts as now and a missing timeout as zero, which makes
            // the remaining time zero and takes the expired branch.
            val startTime = data.publishedAt?.parseDateInMilliseconds() ?: currentTimeInMilliseconds
            val duration = data.timeout?.parseDurationInMilliseconds() ?: 0L
            val endTime = startTime + duration
            // Example: published 10000 ms ago with a 40000 ms timeout gives progression
            // 10000/40000 = 0.25 and 30000 ms remaining.
            val progression =
                (currentTimeInMilliseconds - startTime).toFloat() / duration
            if (endTime - currentTimeInMilliseconds > 0L) {
                binding.timeBar.visible()
                binding.timeBar.startTimer(duration, progression)
                // Lock the options once the remaining prediction time has elapsed
                timerJob = (context as AppCompatActivity).lifecycleScope.launch {
                    // Waits out the remaining time on the activity's lifecycle scope, then locks
                    // the options and shows the stay-tuned view.
                    delay((endTime - currentTimeInMilliseconds))
                    textOptionsListAdapter.lockSelection()
                    binding.stayTunedView.visible()
                }
            } else {
                binding.timeBar.invisible()
                textOptionsListAdapter.lockSelection()
                binding.stayTunedView.visible()
                // Already expired, so counts are seeded from the widget's own choices, with
                // missing ids and counts replaced by defaults, before the list is redrawn.
                data.choices?.filterNotNull()?.forEach {
                    textOptionsListAdapter.optionIdCount[it.id ?: ""] = it.voteCount ?: 0
                }
                textOptionsListAdapter.notifyDataSetChanged()
            }

            // Each result overwrites counts by option id and redraws the list; binding is the
            // subscriber key, so onDetachedFromWindow removes this same subscription.
            predictionWidgetViewModel.voteResults.subscribe(binding) { melmeTixWidgetResult ->
                melmeTixWidgetResult?.choices?.let {
                    it.forEach { result ->
                        textOptionsListAdapter.optionIdCount[result.id] = result.vote_count ?: 0
                    }
                    textOptionsListAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        predictionWidgetViewModel.voteResults.unsubscribe(binding)
        timerJob?.cancel()
    }

    /**
     * Takes the last entry of the history, saves it through the interaction manager, preselects
     * the interaction id it returns and locks the list. A null or empty result leaves the widget
     * unchanged.
     */
    private fun getLastInteraction() {
        predictionWidgetViewModel.loadInteractionHistory(object :
            MelmeTixCallback<List<PredictionWidgetUserInteraction>>() {
            override fun onResponse(
                result: List<PredictionWidgetUserInteraction>?,
                error: String?
            ) {
                result?.run {
                    lastOrNull()?.let {
                        textOptionsListAdapter.setPreselectedItem(
                            interactionManager.updateInteraction(
                                widgetId = it.widgetId,
                                optionId = it.optionId,
                                timeStamp = it.createdAt.parseDateInMilliseconds()
                            )?.interactionId
                        )
                        textOptionsListAdapter.lockSelection()
                    }
                }
            }
        })
    }
}
