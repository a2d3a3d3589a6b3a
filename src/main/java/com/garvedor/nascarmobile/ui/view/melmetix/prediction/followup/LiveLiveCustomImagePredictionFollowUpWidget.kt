/*
 * Displays the result of an image prediction: the question, a countdown bar, two image options
 * with vote percentages, and a banner saying whether the user's earlier pick was right. The caller
 * must set followUpWidgetViewModel before the view is attached. On attach, the view builds the
 * adapter from the widget data, claims rewards, and then subscribes to live vote results. Each
 * result replaces the adapter's list, pairing choices with the existing options by position.
 * Detaching ends the subscription.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.prediction.followup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.melmetix.engagementsdk.widget.widgetModel.FollowUpWidgetViewModel
import com.garvedor.nascarmobile.databinding.MelmeTixCustomImageSelectionWithResultBinding
import com.garvedor.nascarmobile.melmetix.getTimeInMillisecondsUTC
import com.garvedor.nascarmobile.melmetix.parseDateInMilliseconds
import com.garvedor.nascarmobile.melmetix.parseDurationInMilliseconds
import com.garvedor.nascarmobile.ui.ext.invisible
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.view.melmetix.adapters.ImageOptionsListAdapter
import com.garvedor.nascarmobile.ui.view.melmetix.adapters.MelmeTixWidgetOption
import java.util.ArrayList
import java.util.Date

class LiveLiveCustomImagePredictionFollowUpWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Read first in onAttachedToWindow, so assigning it later throws.
     */
    lateinit var followUpWidgetViewModel: FollowUpWidgetViewModel
    private val binding = MelmeTixCustomImageSelectionWithResultBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var imageOptionsWidgetAdapter: ImageOptionsListAdapter

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val widgetData = followUpWidgetViewModel.widgetData
        with(binding) {
            predictionTitle.text = widgetData.question

            //timer
            val currentTime = Date().getTimeInMillisecondsUTC()
            val widgetCreatedAt = widgetData.publishedAt?.parseDateInMilliseconds() ?: currentTime
            val timeout = widgetData.timeout?.parseDurationInMilliseconds() ?: 0
            // Remaining time is creation plus timeout minus now. With no publishedAt, creation
            // counts as now, so the full timeout remains.
            if (widgetCreatedAt + timeout - currentTime > 0) {
                timeBar.visible()
                // The second argument is the elapsed fraction: created 10 s ago with a 30 s
                // timeout gives 10/30 ≈ 0.33.
                timeBar.startTimer(timeout, (currentTime - widgetCreatedAt).toFloat() / timeout)
            } else {
                timeBar.invisible()
            }

            followUpWidgetViewModel.claimRewards()

            widgetData.options?.let {
                // only the first two options are shown
                val list = it.filterNotNull().subList(0, 2)
                val totalVoteCount =  list.sumOf { it.voteCount ?: 0 }
                val options = list.map {
                    MelmeTixWidgetOption(
                        it.id ?: "",
                        it.description ?: "",
                        it.isCorrect ?: false,
                        it.imageUrl,
                        if(totalVoteCount > 0) ((it.voteCount ?: 0) * 100 / totalVoteCount) else 0
                    )
                }
                val arrayListOption = ArrayList(options)
                imageOptionsWidgetAdapter = ImageOptionsListAdapter(context, arrayListOption)
                predictionList.layoutManager = GridLayoutManager(context, 2)
                imageOptionsWidgetAdapter.isResultState = true
                imageOptionsWidgetAdapter.isResultAvailable = true
                imageOptionsWidgetAdapter.indicateRightAnswer = true
                // The user's earlier vote is matched by id and stays null if no option matches.
                imageOptionsWidgetAdapter.selectedOptionItem = imageOptionsWidgetAdapter.list.find { it.id == followUpWidgetViewModel.predictionVoteId }
                predictionList.adapter = imageOptionsWidgetAdapter
            }
            // The incorrect banner appears only for a matched pick marked wrong. No pick, or a
            // correct one, shows the correct banner.
            if (imageOptionsWidgetAdapter.selectedOptionItem?.isCorrect == false) incorrectResultView.visible() else correctResultView.visible()
        }
        subscribeToVoteResults()
    }

    fun subscribeToVoteResults() {
        followUpWidgetViewModel.voteResults.subscribe(this) {
            val totalVoteCount = it?.choices?.sumOf { it.vote_count ?: 0 } ?: 0
            // zip stops at the shorter list. Id, text and image come from the current entries,
            // while correctness and votes come from the results.
            val options = it?.choices?.zip(imageOptionsWidgetAdapter.list)?.map {
                MelmeTixWidgetOption(
                    it.second.id,
                    it.second.description,
                    it.first.is_correct(),
                    it.second.imageUrl,
                    if (totalVoteCount > 0) ((it.first.vote_count ?: 0) * 100 / totalVoteCount) else 0
                )
            }
            options?.let {
                val arrayListOption = ArrayList(options)
                imageOptionsWidgetAdapter.list = arrayListOption
                imageOptionsWidgetAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this, results would keep arriving for a detached view.
        followUpWidgetViewModel.voteResults.unsubscribe(this)
    }
}
