/*
 * Shows the outcome of a text prediction: when attached, it reads the widget data from
 * followUpWidgetViewModel, runs or hides a countdown bar, claims rewards and fills a list of text
 * options in result mode. Vote counts are first taken from the option data, then overwritten by
 * updates from voteResults, which is subscribed with this view as the key. The subscription is
 * removed on detach. followUpWidgetViewModel must be assigned before the view is attached.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.prediction.followup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmetix.engagementsdk.widget.widgetModel.FollowUpWidgetViewModel
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.melmetix.getTimeInMillisecondsUTC
import com.garvedor.nascarmobile.melmetix.parseDateInMilliseconds
import com.garvedor.nascarmobile.melmetix.parseDurationInMilliseconds
import com.garvedor.nascarmobile.ui.ext.invisible
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.util.DefaultMarginItemDecoration
import com.garvedor.nascarmobile.ui.view.melmetix.TimeBar
import com.garvedor.nascarmobile.ui.view.melmetix.adapters.TextOptionsListAdapter
import java.util.ArrayList
import java.util.Date

class LiveLiveCustomTextPredictionFollowUpWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Read first in onAttachedToWindow, so it has to be set by then or the lateinit access throws.
     */
    lateinit var followUpWidgetViewModel: FollowUpWidgetViewModel
    private val itemMargin by lazy {
        resources.getDimensionPixelSize(R.dimen.live_like_custom_poll_widget_item_margin)
    }

    private lateinit var textWithResultList: RecyclerView
    private lateinit var textWithResultTitle: TextView
    private lateinit var timeBar: TimeBar
    private lateinit var textOptionsListAdapter: TextOptionsListAdapter

    init {
        // The layout is inflated into this view, so the lookups below search the inflated
        // children.
        val view = View.inflate(context, R.layout.live_like_custom_text_with_result, this)
        view?.let {
            timeBar = it.findViewById(R.id.timeBar)
            textWithResultList = it.findViewById(R.id.textWithResultList)
            textWithResultTitle = it.findViewById(R.id.textWithResultTitle)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        followUpWidgetViewModel.widgetData.apply {
            textWithResultTitle.text = question
            val currentTimeInMilliseconds = getTimeInMillisecondsUTC(Date())
            // A missing publish time counts as now, and a missing timeout counts as zero, so the
            // expiry equals the publish time.
            val widgetPublishedAtMilliseconds =
                publishedAt?.let { parseDateInMilliseconds(it) } ?: currentTimeInMilliseconds
            val timeoutDurationInMilliseconds = timeout?.let { parseDurationInMilliseconds(it) } ?: 0L
            val expirationTimeMilliseconds =
                widgetPublishedAtMilliseconds + timeoutDurationInMilliseconds

            // Example: published 10 s ago with a 30 s timeout leaves 20 s, so the bar starts at
            // 10000 / 30000 ≈ 0.33 of the timeout elapsed.
            if (expirationTimeMilliseconds - currentTimeInMilliseconds > 0) {
                timeBar.visible()
                val percentageBasedOnStartTime =
                    (currentTimeInMilliseconds - widgetPublishedAtMilliseconds).toFloat() / timeoutDurationInMilliseconds
                timeBar.startTimer(
                    timeoutDurationInMilliseconds,
                    percentageBasedOnStartTime
                )
            } else {
                timeBar.invisible()
            }

            followUpWidgetViewModel.claimRewards()
            options?.let {
                textWithResultList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                textOptionsListAdapter = TextOptionsListAdapter(
                    context,
                    ArrayList(it.filterNotNull()),
                    isResult = true
                )
                textWithResultList.adapter = textOptionsListAdapter
                // Reattaching runs this block again, and the check stops margins from being added
                // twice.
                if (textWithResultList.itemDecorationCount == 0) {
                    textWithResultList.addItemDecoration(DefaultMarginItemDecoration(itemMargin))
                }

                // Options with no id are skipped, and a null voteCount is stored as 0.
                it.filterNotNull().forEach { option ->
                    option.id?.let { id ->
                        textOptionsListAdapter.optionIdCount[id] = option.voteCount ?: 0
                    }
                }

                textOptionsListAdapter.notifyDataSetChanged()

                // Each result replaces the counts of the choices it lists, with a null vote_count
                // stored as 0, and the list is redrawn.
                followUpWidgetViewModel.voteResults.subscribe(this@LiveLiveCustomTextPredictionFollowUpWidget)
                { widgetResult ->
                    widgetResult?.choices?.let {
                        it.forEach { choice ->
                            textOptionsListAdapter.optionIdCount[choice.id] = choice.vote_count ?: 0
                        }
                        textOptionsListAdapter.notifyDataSetChanged()
                    }
                }

                // Marks the user's own prediction, freezes the choice and switches the rows to
                // show results.
                textOptionsListAdapter.selectOption(followUpWidgetViewModel.predictionVoteId)
                textOptionsListAdapter.lockSelection()
                textOptionsListAdapter.showResults()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops result updates reaching a view that is off screen, and pairs with the subscribe
        // made on attach.
        followUpWidgetViewModel.voteResults.unsubscribe(this)
    }
}
