/*
 * Shows a text-choice quiz whose answer, countdown and live vote counts come from a
 * QuizWidgetModel, with the user's answer also kept in MelmeTixInteractionManager. On attach it
 * reads any stored answer, or fetches the answer history from the model when none is stored. It
 * then builds the option adapter and times the quiz from the publish time plus the timeout.
 * Picking an option locks it in through the model, records it locally and locks the list. Results
 * are shown when the countdown ends, or at once if it had already ended. While the view is
 * attached, vote updates from the model refresh the counts, and detaching stops both the updates
 * and the countdown.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.quiz

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.melmetix.engagementsdk.widget.data.models.QuizWidgetUserInteraction
import com.melmetix.engagementsdk.widget.widgetModel.QuizWidgetModel
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.MelmeTixCustomTextWithResultBinding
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

class MelmeTixCustomTextQuizWidget@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both lateinit properties must be assigned before the view is attached, because
     * onAttachedToWindow reads them straight away.
     */
    lateinit var quizWidgetModel: QuizWidgetModel
    lateinit var interactionManager: MelmeTixInteractionManager
    val binding = MelmeTixCustomTextWithResultBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    lateinit var textOptionsListAdapter: TextOptionsListAdapter
    /**
     * Holds the countdown coroutine so that re-attaching or detaching can cancel it before it
     * shows results.
     */
    private var timeoutJob: Job? = null


    private val itemMargin by lazy {
        resources.getDimensionPixelSize(R.dimen.live_like_custom_poll_widget_item_margin)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val localInteraction = interactionManager.getInteraction(quizWidgetModel.widgetData.id)
        var savedChoice = localInteraction?.interactionId

        // The history callback writes into textOptionsListAdapter, which is only assigned further
        // down in this method.
        if (localInteraction == null) {
            getLastInteraction()
        }

        quizWidgetModel.widgetData.let { widget ->

            binding.textWithResultTitle.text = widget.question
            widget.choices?.let { options ->
                binding.textWithResultList.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                // A new adapter is built from the non-null choices on every attach. Its click
                // handler locks in the answer with the model, stores it with the current UTC time,
                // then locks the list so only one pick counts.
                textOptionsListAdapter =
                    TextOptionsListAdapter(
                        context,
                        ArrayList(options.filterNotNull()),
                        true
                    ) { selectedAnswerId ->
                        quizWidgetModel.lockInAnswer(selectedAnswerId)
                        interactionManager.updateInteraction(
                            quizWidgetModel.widgetData.id,
                            selectedAnswerId,
                            getTimeInMillisecondsUTC(Date())
                        )
                        textOptionsListAdapter.lockSelection()
                    }
                textOptionsListAdapter.setPreselectedItem(savedChoice)

                binding.textWithResultList.adapter = textOptionsListAdapter
                // The RecyclerView keeps its decorations across attaches, so this check stops the
                // margins from stacking up.
                if (binding.textWithResultList.itemDecorationCount == 0) binding.textWithResultList.addItemDecoration(DefaultMarginItemDecoration(itemMargin))
            }

            // A stored answer means the user has already answered, so picking again is blocked
            // immediately.
            if (savedChoice != null) {
                textOptionsListAdapter.lockSelection()
            }

            val timeNowInMill = getTimeInMillisecondsUTC(Date())
            // A missing publishedAt falls back to now and a missing timeout to zero. With both
            // missing, the remaining time is now + 0 - now = 0, so the quiz takes the expired
            // branch.
            val publishedAtTimeInMill =
                widget.publishedAt?.let { parseDateInMilliseconds(it) } ?: timeNowInMill
            val timeoutInMill =
                widget.timeout?.let { parseDurationInMilliseconds(it) } ?: 0L

            // Example: published at 10000, timeout 30000, now 25000. Remaining is 15000, so
            // elapsed is 15000, the bar starts at 15000/30000 = 0.5 and the job waits 15000 ms.
            if (publishedAtTimeInMill + timeoutInMill - timeNowInMill > 0L) {
                binding.timeBar.visible()
                val elapsedTime = timeNowInMill - publishedAtTimeInMill
                binding.timeBar.startTimer(timeoutInMill, (elapsedTime).toFloat() / timeoutInMill)

                timeoutJob?.cancel()
                // The context must be an AppCompatActivity, since the countdown runs in that
                // activity's lifecycleScope.
                timeoutJob = (context as AppCompatActivity).lifecycleScope.launch {
                    delay(timeoutInMill - elapsedTime)
                    textOptionsListAdapter.lockSelection()
                    showResult()
                }
            } else {
                // The quiz has expired, so the list is locked and the counts are filled from each
                // choice's stored answerCount. An option without an id goes under the "" key, and
                // a missing count becomes 0.
                binding.timeBar.invisible()
                textOptionsListAdapter.lockSelection()
                widget.choices?.let {
                    for (option in it.filterNotNull()) {
                        textOptionsListAdapter.optionIdCount[option.id ?: ""] =
                            option.answerCount ?: 0
                    }
                    //update text count
                    textOptionsListAdapter.notifyDataSetChanged()
                }
                showResult()
            }

            // Each update overwrites the counts by choice id, with a missing answer_count treated
            // as 0. The subscription is keyed by this view so that detaching can remove it.
            quizWidgetModel.voteResults.subscribe(this) { result ->
                result?.choices?.let { options ->
                    for (option in options) {
                        textOptionsListAdapter.optionIdCount[option.id] = option.answer_count ?: 0
                    }
                    //update text count
                    textOptionsListAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unsubscribing and cancelling here keeps updates and results from reaching the view after
        // it is detached.
        quizWidgetModel.voteResults.unsubscribe(this)
        timeoutJob?.cancel()
    }

    /**
     * The correct or incorrect banner appears only when the selected option's isCorrect is true or
     * false. With no selection, or a null flag, neither shows, but the results are still revealed.
     */
    fun showResult(): TextOptionsListAdapter {
        textOptionsListAdapter.getSelectedOptionItem()?.let {
            if (it.isCorrect == true) {
                binding.correctResultView.visible()
            } else if (it.isCorrect == false) {
                binding.incorrectResultView.visible()
            }
        }

        textOptionsListAdapter.showResults()
        textOptionsListAdapter.notifyDataSetChanged()
        return textOptionsListAdapter
    }

    /**
     * Takes the newest entry, the last in the list, stores it with its parsed creation time, then
     * preselects and locks that choice. A null list or an empty history changes nothing, and the
     * error text is not read.
     */
    private fun getLastInteraction() {
        quizWidgetModel.loadInteractionHistory(object :
            MelmeTixCallback<List<QuizWidgetUserInteraction>>() {
            override fun onResponse(
                list: List<QuizWidgetUserInteraction>?,
                error: String?
            ) {
                list?.let {
                    val historyInteraction = it.lastOrNull()
                    historyInteraction?.let {
                        val interaction = interactionManager.updateInteraction(
                            historyInteraction.widgetId,
                            historyInteraction.choiceId,
                            parseDateInMilliseconds(historyInteraction.createdAt)
                        )
                        textOptionsListAdapter.setPreselectedItem(interaction?.interactionId)
                        textOptionsListAdapter.lockSelection()
                    }
                }
            }
        })
    }

}
