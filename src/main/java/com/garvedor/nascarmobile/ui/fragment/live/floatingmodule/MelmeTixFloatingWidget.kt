/*
 * Shows one poll or quiz widget with a countdown bar. On attach it picks the title and icon from
 * isPoll and works out how much of the widget's timeout is left since publishing. It then starts
 * the bar at that progress and schedules widgetModel.finish() for when time runs out, and
 * detaching cancels that pending finish.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.melmetix.engagementsdk.widget.viewModel.MelmeTixWidgetMediator
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.MelmeTixFloatingWidgetBinding
import com.garvedor.nascarmobile.melmetix.getTimeInMillisecondsUTC
import com.garvedor.nascarmobile.melmetix.parseDateInMilliseconds
import com.garvedor.nascarmobile.melmetix.parseDurationInMilliseconds
import com.garvedor.nascarmobile.ui.ext.invisible
import com.garvedor.nascarmobile.ui.ext.visible
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MelmeTixFloatingWidget(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding = MelmeTixFloatingWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned before the view is attached, because onAttachedToWindow reads it
     * unconditionally.
     */
    lateinit var widgetModel: MelmeTixWidgetMediator
    /**
     * Read only in onAttachedToWindow, so changing it later does not update the title or icon.
     */
    var isPoll: Boolean = true

    private var timeoutJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isPoll) {
            binding.melmeTixFloatingTitle.text = context.getString(R.string.live_like_floating_module_poll)
            binding.melmeTixFloatingImage.setImageResource(R.drawable.ic_vote_24)
        } else {
            binding.melmeTixFloatingTitle.text = context.getString(R.string.live_like_floating_module_quiz)
            binding.melmeTixFloatingImage.setImageResource(R.drawable.ic_widget_quiz_24)
        }
        val currentTime = getTimeInMillisecondsUTC(Date())
        // A missing publish time counts as now, and a missing timeout counts as zero. For example,
        // published at T with a 30000 ms timeout and now at T+10000 gives remainingTime 20000 and
        // progress about 0.33.
        val timeDisplay = widgetModel.widgetData.publishedAt?.let { parseDateInMilliseconds(it) } ?: currentTime
        val timeLimit = widgetModel.widgetData.timeout?.let { parseDurationInMilliseconds(it) } ?: 0L
        val remainingTime = timeDisplay + timeLimit - currentTime
        if (remainingTime > 0L) {
            binding.timeBar.visible()
            val progress = (currentTime - timeDisplay) / timeLimit.toFloat()
            binding.timeBar.startTimer(timeLimit, progress)
            // Cancelling first leaves at most one pending finish when the view is attached again.
            timeoutJob?.cancel()
            // The view's context must be an AppCompatActivity or the cast throws. The job runs in
            // that activity's lifecycleScope, not the view's.
            timeoutJob = (context as AppCompatActivity).lifecycleScope.launch {
                delay(remainingTime)
                widgetModel.finish()
            }
        } else {
            binding.timeBar.invisible()
        }
    }

    override fun onDetachedFromWindow() {
        timeoutJob?.cancel()
        timeoutJob = null
        super.onDetachedFromWindow()
    }
}
