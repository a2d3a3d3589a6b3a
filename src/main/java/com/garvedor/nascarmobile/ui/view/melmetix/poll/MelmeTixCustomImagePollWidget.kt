/*
 * Shows a poll as a two-column grid of image options, lets the user vote, and switches the grid to
 * a results view. Callers must set `pollWidgetModel` and `interactionManager` before the view is
 * attached, because `onAttachedToWindow` reads both right away. On attach, the widget looks up any
 * stored vote (or requests the vote history), builds the adapter, and then either starts a
 * countdown or shows results at once. The `voteResults` subscription later replaces the adapter
 * list with vote percentages. Detaching ends that subscription and cancels the countdown.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.poll

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.melmetix.engagementsdk.widget.data.models.PollWidgetUserInteraction
import com.melmetix.engagementsdk.widget.widgetModel.PollWidgetModel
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
import java.util.Date

class MelmeTixCustomImagePollWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MelmeTixCustomWidgetWithImageOptionsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Must be assigned before attach; the widget id, options, timing fields and vote results all
     * come from here.
     */
    lateinit var pollWidgetModel: PollWidgetModel
    private lateinit var imageOptionsWidgetAdapter: ImageOptionsListAdapter
    lateinit var interactionManager: MelmeTixInteractionManager
    /**
     * Coroutine that turns on the result state when the poll times out; it is cancelled in
     * `onDetachedFromWindow`.
     */
    private var timerJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // No interaction may be stored for this widget,
        // therefore the below interaction id can potentially be null
        val existingInteraction = interactionManager.getInteraction(pollWidgetModel.widgetData.id)
        // A stored id both preselects the user's earlier choice and puts the grid straight into
        // result state further down.
        val existingInteractionId = existingInteraction?.interactionId

        // Request interaction history when no interaction is stored locally
        if (existingInteraction == null) {
            getLastInteraction()
        }

        pollWidgetModel.widgetData.apply {
            binding.predictionTitle.text = question

            // Only the first two non-null options are used, which fills exactly one row of the
            // two-column grid.
            options?.filterNotNull()?.subList(0, 2)?.let { options ->

                val strategy = options.map {
                    // Null ids and descriptions become empty strings, and correctness starts as
                    // false because it is unknown until results arrive.
                    MelmeTixWidgetOption(
                        it.id ?: "",
                        it.description ?: "",
                        false,
                        it.imageUrl,
                        it.answerCount
                    )
                }

                imageOptionsWidgetAdapter = ImageOptionsListAdapter(
                    context,
                    ArrayList(strategy)
                ) { option ->
                    // Submitting a vote
                    pollWidgetModel.submitVote(option.id)
                    // Saves the vote locally with the current UTC time, so a later attach finds it
                    // and skips the history request.
                    interactionManager.updateInteraction(
                        pollWidgetModel.widgetData.id,
                        option.id,
                        getTimeInMillisecondsUTC(Date())
                    )
                    imageOptionsWidgetAdapter.isResultState = true
                }.apply {
                    preselectedItem = existingInteractionId
                    indicateRightAnswer = false
                }

                binding.predictionList.layoutManager = GridLayoutManager(context, 2)
                binding.predictionList.adapter = imageOptionsWidgetAdapter
            }

            if (existingInteractionId != null) {
                imageOptionsWidgetAdapter.isResultState = true
            }

            // Show the timer while the widget is still open, otherwise show the results
            val timeNow = getTimeInMillisecondsUTC(Date())
            // A missing `publishedAt` counts as now and a missing timeout as zero, so the
            // remaining time is not positive and the results branch runs. Example: published at
            // 10:00:00 with a 60 s timeout and now at 10:00:15 gives a remaining time of 45000 ms,
            // an elapsed time of 15000 ms and a start progress of 0.25.
            val startTime = publishedAt?.let { parseDateInMilliseconds(it) } ?: timeNow
            val duration = timeout?.let { parseDurationInMilliseconds(it) } ?: 0L
            val timeOutInMilliseconds = startTime + duration
            val remainingTime = timeOutInMilliseconds - timeNow
            if (remainingTime > 0) {
                binding.timeBar.visible()
                val elapsedTime = timeNow - startTime
                // The fraction of the duration already used, so the bar resumes part-way instead
                // of restarting full.
                val startProgress = elapsedTime.toFloat() / duration
                binding.timeBar.startTimer(duration, startProgress)
                // Requires the view's context to be an `AppCompatActivity`, since the cast fails
                // otherwise. The job is tied to the activity lifecycle, not to the view.
                timerJob = (context as AppCompatActivity).lifecycleScope.launch {
                    delay(remainingTime)
                    imageOptionsWidgetAdapter.isResultState = true
                    imageOptionsWidgetAdapter.notifyDataSetChanged()
                }
            } else {
                binding.timeBar.invisible()
                // Timeout already expired on creation, we display correct answer
                imageOptionsWidgetAdapter.isResultState = true
                // Percentages come from integer division, so they truncate: votes of 1 and 2 out
                // of 3 give 33 and 66. `zip` pairs the options with the adapter entries by
                // position, and the result keeps only as many entries as the shorter list. A total
                // of zero leaves the list holding `answerCount`.
                options?.filterNotNull()?.let { options ->
                    imageOptionsWidgetAdapter.isResultAvailable = true
                    options.sumBy { it.voteCount ?: 0 }.let {
                        val totalVotes = it
                        if (totalVotes > 0) {
                            val optionsWithResult =
                                options.zip(imageOptionsWidgetAdapter.list).map { optionPairs ->
                                    MelmeTixWidgetOption(
                                        optionPairs.second.id,
                                        optionPairs.second.description,
                                        optionPairs.first.isCorrect ?: false,
                                        optionPairs.second.imageUrl,
                                        (optionPairs.first.voteCount ?: 0) * 100 / totalVotes
                                    )
                                }
                            imageOptionsWidgetAdapter.list = ArrayList(optionsWithResult)
                            imageOptionsWidgetAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        subscribeToVoteResults()
    }

    /**
     * The view itself is the subscription key, matching the `unsubscribe` call on detach. Each
     * emission rebuilds the list with `is_correct()` and percentages, and every option shows 0
     * when the total is null or zero.
     */
    fun subscribeToVoteResults() {
        pollWidgetModel.voteResults.subscribe(this) {
            imageOptionsWidgetAdapter.isResultAvailable = true
            // Uses plain `let`, so `totalVotes` may be null here; that case is handled by the
            // check inside the mapping.
            it?.choices?.sumBy { it.vote_count ?: 0 }.let { totalVotes ->
                it?.choices?.let { choices ->
                    val optionsWithResult =
                        choices.zip(imageOptionsWidgetAdapter.list)
                            .map { optionVotePairs ->
                                MelmeTixWidgetOption(
                                    optionVotePairs.second.id,
                                    optionVotePairs.second.description,
                                    optionVotePairs.first.is_correct(),
                                    optionVotePairs.second.imageUrl,
                                    if (totalVotes != null && totalVotes > 0) {
                                        (optionVotePairs.first.vote_count ?: 0) * 100 / totalVotes
                                    } else {
                                        0
                                    }
                                )
                            }
                    imageOptionsWidgetAdapter.list = ArrayList(optionsWithResult)
                    imageOptionsWidgetAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pollWidgetModel.voteResults.unsubscribe(this)
        // Stops a pending countdown so it does not change the adapter after the view has left the
        // window.
        timerJob?.cancel()
    }

    /**
     * Called only when no local interaction exists. It takes the last entry of the returned
     * history, stores it through `interactionManager` with its parsed creation time, and
     * preselects the returned interaction id. A null or empty result leaves the adapter unchanged.
     */
    private fun getLastInteraction() {
        pollWidgetModel.loadInteractionHistory(object :
            MelmeTixCallback<List<PollWidgetUserInteraction>>() {
            override fun onResponse(
                result: List<PollWidgetUserInteraction>?,
                error: String?
            ) {
                result?.let {
                    it.lastOrNull()?.let { lastInteraction ->
                        imageOptionsWidgetAdapter.preselectedItem = interactionManager.updateInteraction(
                                lastInteraction.widgetId,
                                lastInteraction.optionId,
                                parseDateInMilliseconds(lastInteraction.createdAt)
                            )?.interactionId
                        // Any earlier vote found in the history means the user has already
                        // answered, so results are shown.
                        imageOptionsWidgetAdapter.isResultState = true
                    }
                }
            }
        })
    }
}
