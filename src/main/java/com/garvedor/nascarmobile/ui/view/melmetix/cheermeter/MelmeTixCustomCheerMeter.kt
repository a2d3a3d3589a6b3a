/*
 * Shows a two-option cheer meter and binds it to a widget model when attached to a window. On
 * attach it fills in the question and options, makes each side submit a vote and record it through
 * the interaction manager, and subscribes to vote results to size each side's bar and track the
 * leading side. A countdown built from the publish time and timeout shows the winner when it ends,
 * or at once if the time has already run out. `interactionManager` and `cheerMeterWidgetModel`
 * must be set before attach. The click handlers, result subscriber and history callback share the
 * vote and winner flags, and detaching undoes the subscription and the timer.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.cheermeter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.melmetix.engagementsdk.widget.data.models.CheerMeterUserInteraction
import com.melmetix.engagementsdk.widget.widgetModel.CheerMeterWidgetmodel
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.MelmeTixCustomCheerMeterBinding
import com.garvedor.nascarmobile.melmetix.MelmeTixInteractionManager
import com.garvedor.nascarmobile.melmetix.getTimeInMillisecondsUTC
import com.garvedor.nascarmobile.melmetix.parseDateInMilliseconds
import com.garvedor.nascarmobile.melmetix.parseDurationInMilliseconds
import com.garvedor.nascarmobile.ui.ext.invisible
import com.garvedor.nascarmobile.ui.ext.loadUrl
import com.garvedor.nascarmobile.ui.ext.visible
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MelmeTixCustomCheerMeter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: MelmeTixCustomCheerMeterBinding =
        MelmeTixCustomCheerMeterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read first thing in onAttachedToWindow, so it must be assigned before the view is attached.
     */
    lateinit var interactionManager: MelmeTixInteractionManager
    /**
     * Null means no known vote, true means the left side and false the right; it is set by a tap,
     * the local record or the history callback.
     */
    private var isLeftVoted: Boolean? = null
    /**
     * Stays null until results with at least one vote arrive, and is reset to null on a tie.
     */
    private var isLeftWinner: Boolean? = null
    lateinit var cheerMeterWidgetModel: CheerMeterWidgetmodel
    /**
     * Pending coroutine that calls showWinner when the countdown ends; onDetachedFromWindow
     * cancels it.
     */
    private var timerJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val interaction =
            interactionManager.getInteraction(cheerMeterWidgetModel.widgetData.id)
        // updateInteraction stores the option's answerUrl, so this id is compared with answerUrl
        // further down.
        val interactionId = interaction?.interactionId
        // History is fetched only when no local record exists. Its callback may overwrite
        // isLeftVoted later and refreshes the winner only if it is already shown.
        if (interaction == null) {
            getLastInteraction()
        }
        binding.cheerMeterContent.let { content ->
            cheerMeterWidgetModel.widgetData.apply {
                content.cheerMeterTitle.text = question
                content.cheerMeterTitle.visibility =
                    if (question != null) View.VISIBLE else View.GONE
                options?.let {
                    // Any count other than two skips option binding, click handling and the result
                    // subscription entirely.
                    if (it.size != 2) return@let
                    it[0]?.let { option ->
                        content.cheerMeterLeftOption.image.loadUrl(option.imageUrl)
                        content.cheerMeterLeftOption.text.text = option.description
                        // An option without an id gets no click listener, so that side cannot be
                        // voted on.
                        option.id?.let { id ->
                            content.cheerMeterLeftOption.setOnClickListener {
                                cheerMeterWidgetModel.submitVote(id)
                                interactionManager.updateInteraction(
                                    cheerMeterWidgetModel.widgetData.id,
                                    option.answerUrl, getTimeInMillisecondsUTC(Date())
                                )
                                // Clearing both listeners means further taps on either side do
                                // nothing.
                                disableClicksAfterInteraction()
                                isLeftVoted = true
                            }
                        }
                    }
                    it[1]?.let { option ->
                        content.cheerMeterRightOption.image.loadUrl(option.imageUrl)
                        content.cheerMeterRightOption.text.text = option.description
                        option.id?.let { id ->
                            content.cheerMeterRightOption.setOnClickListener {
                                cheerMeterWidgetModel.submitVote(id)
                                interactionManager.updateInteraction(
                                    cheerMeterWidgetModel.widgetData.id,
                                    option.answerUrl,
                                    getTimeInMillisecondsUTC(Date())
                                )
                                disableClicksAfterInteraction()
                                isLeftVoted = false
                            }
                        }
                    }
                    // Restores the side from the local record: a match with the first option's
                    // answerUrl means left, and any other id counts as right.
                    if (interactionId != null) {
                        isLeftVoted =
                            cheerMeterWidgetModel.widgetData.options?.getOrNull(0)?.answerUrl == interactionId
                    }
                    // The content view is the subscription key, and onDetachedFromWindow
                    // unsubscribes with the same key.
                    cheerMeterWidgetModel.voteResults.subscribe(content) {
                        it?.let {
                            // Choices are read by position, with index 0 as the left side and
                            // index 1 as the right.
                            val voteA = it.choices?.get(0)
                            val voteB = it.choices?.get(1)
                            val count1: Int = voteA?.vote_count ?: 0
                            val count2: Int = voteB?.vote_count ?: 0
                            val totalCount = count1 + count2
                            // Guards the division; when there are no votes, the bars and
                            // isLeftWinner keep their previous values.
                            if (totalCount > 0) {
                                // Example: 30 and 10 votes give 0.75 and 0.25, so the left bar
                                // fills three quarters of its image height and isLeftWinner
                                // becomes true.
                                val percentA = count1 / totalCount.toFloat()
                                val percentB = count2 / totalCount.toFloat()
                                content.cheerMeterLeftOption.setVotesBackground(
                                    R.color.live_like_custom_cheer_meter_widget_left_option_votes_background,
                                    percentA
                                )
                                content.cheerMeterRightOption.setVotesBackground(
                                    R.color.live_like_custom_cheer_meter_widget_right_option_votes_background,
                                    percentB
                                )
                                when {
                                    percentA > percentB -> isLeftWinner = true
                                    percentA < percentB -> isLeftWinner = false
                                    else -> isLeftWinner = null
                                }
                            }
                        }
                    }
                }
                val currentTime = getTimeInMillisecondsUTC(Date())
                // A missing publish time makes the widget count as published now.
                val startTime = publishedAt?.let { timeAt -> parseDateInMilliseconds(timeAt) }
                    ?: currentTime
                // A missing timeout gives zero duration, so the remaining time is zero or less and
                // the widget is treated as expired at once.
                val duration =
                    timeout?.let { dateTimeout -> parseDurationInMilliseconds(dateTimeout) } ?: 0
                // Example: published 10 s ago with a 30 s timeout gives 20000 ms remaining, and
                // the bar starts about one third elapsed (10000 / 30000).
                val remainingTime = startTime + duration - currentTime
                if (remainingTime > 0) {
                    binding.timeBar.visible()
                    binding.timeBar.startTimer(
                        duration,
                        ((currentTime - startTime).toFloat() / duration)
                    )
                    // The host must be an AppCompatActivity. The job ends when the view is
                    // detached; the next attach starts it again for the time left.
                    val lifecycleScope = (context as AppCompatActivity).lifecycleScope
                    timerJob = lifecycleScope.launch {
                        delay(remainingTime)
                        showWinner()
                    }
                } else {
                    // For an expired widget, voting is shut off, the result is shown at once and
                    // the time bar is hidden.
                    disableClicksAfterInteraction()
                    showWinner()
                    binding.timeBar.invisible()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cheerMeterWidgetModel.voteResults.unsubscribe(binding.cheerMeterContent)
        // Cancelling keeps showWinner from running on a detached view.
        timerJob?.cancel()
    }

    /**
     * Called when the timer ends, on the expired path, and from the history callback once the
     * result is visible. A true value selects the left winner drawable, and anything else selects
     * the right one.
     */
    fun showWinner() {
        // Without a clear winner, fall back to the side the user voted for
        val isWinnerA = isLeftWinner ?: isLeftVoted ?: false
        binding.imageWinner.setBackgroundResource(
            if (isWinnerA)
                R.drawable.cheer_meter_winner_left
            else
                R.drawable.cheer_meter_winner_right
        )
        binding.cheerMeterResult.visible()
    }


    /**
     * Called after a vote and when the widget has already expired.
     */
    fun disableClicksAfterInteraction() {
        binding.cheerMeterContent.apply {
            cheerMeterLeftOption.setOnClickListener(null)
            cheerMeterRightOption.setOnClickListener(null)
        }
    }

    /**
     * Loads the user's past interactions from the model and uses the optionId of the last entry: a
     * match with the first option's id means left, and any other id means right. An empty list, a
     * null result or a null optionId leaves isLeftVoted unchanged.
     */
    private fun getLastInteraction() {
        cheerMeterWidgetModel.loadInteractionHistory(object :
            MelmeTixCallback<List<CheerMeterUserInteraction>>() {
            override fun onResponse(
                result: List<CheerMeterUserInteraction>?,
                error: String?
            ) {
                result?.let {
                    val artd = result.lastOrNull()
                    if (artd != null) {
                        artd.optionId?.let {
                            isLeftVoted =
                                cheerMeterWidgetModel.widgetData.options?.getOrNull(0)?.id == artd.optionId
                        }
                    }
                }
                // An open widget shows the winner when its timer ends; here it is only refreshed.
                if (binding.cheerMeterResult.visibility == View.VISIBLE) showWinner()
            }
        })
    }
}
