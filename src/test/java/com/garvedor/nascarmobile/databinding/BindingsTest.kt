/*
 * Inflates two data-binding layouts against a bare activity and sets a view model on each. It then
 * forces executePendingBindings so the bound values are in the views before they are read. The
 * first test passes a badge to its view model through a SavedStateHandle under the key badge. The
 * second gives an audio channel four observable flags and checks the description of its pause
 * view.
 */
package com.garvedor.nascarmobile.databinding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import com.facebook.drawee.backends.pipeline.Fresco
import com.garvedor.nascarmobile.BR
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.audio.AudioStreamInfo
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.BadgeType
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadge
import com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails.FanRewardBadgeInfoVM
import com.garvedor.nascarmobile.ui.fragment.live.scanner.AudioChannelViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Bindings bound to a view model write each value into the view that shows it. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Fresco is initialised on the activity when the test instance is created, before any layout
     * is inflated.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also { Fresco.initialize(it) }

    @Test
    fun badgeDetailsTextsLandInTheirOwnViews() {
        val binding = DataBindingUtil.inflate<DialogFanRewardsBadgeDetailsBinding>(activity.layoutInflater, R.layout.dialog_fan_rewards_badge_details, null, false)
        val badge = FanRewardsBadge("b1", BadgeType.SEASON, "Pole sitter", "Win the pole", "Season only", null, 1, 1, 50, null, null, null, true)
        binding.setViewModel(FanRewardBadgeInfoVM(activity.resources, SavedStateHandle(mapOf("badge" to badge))))
        // Data binding normally applies changes later; executing them here makes the texts
        // readable straight away.
        binding.executePendingBindings()
        assertEquals(listOf("Pole sitter", "Win the pole", "Season only"), listOf(binding.title, binding.details, binding.terms).map { it.text.toString() })
    }

    @Test
    fun playingChannelsPauseButtonIsDescribedAsPause() {
        val binding = ItemAudioChannelBinding.inflate(activity.layoutInflater, FrameLayout(activity), false)
        val info = AudioStreamInfo(1, "", "PRN Radio", "", "", null)
        // Only the third of the four flags is true, and with that state the pause view must read
        // as pause.
        binding.setVariable(BR.viewModel, AudioChannelViewModel(0, activity, "1", info, null, null, "PRN Radio",
            ObservableBoolean(false), ObservableBoolean(false), ObservableBoolean(true), ObservableBoolean(false)))
        binding.executePendingBindings()
        // pauseView is nullable in the binding, so a layout variant without it compares null with
        // the string and fails.
        assertEquals(activity.getString(R.string.pause), binding.pauseView?.contentDescription)
    }
}
