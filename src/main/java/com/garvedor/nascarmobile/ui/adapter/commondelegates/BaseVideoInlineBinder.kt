/*
 * Base for list-item binders that play a video inline over a thumbnail. Subclasses supply the
 * video id, the thumbnail, play, progress and message views, and the LiveData lookup. The base
 * holds the attached VideoView and a fullscreen wrapper that saves and restores the root's padding
 * and margins through the public fields here. A picture-in-picture maximize event for the matching
 * id taps the thumbnail when nothing is playing, and unbindView detaches the observer and tears
 * the player down.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData

import coil.decode.DecodeUtils

import com.facebook.drawee.view.SimpleDraweeView
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.event.MaximizePictureInPictureEvent
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment
import com.garvedor.nascarmobile.ui.fragment.home.VideoDataObserver
import com.garvedor.nascarmobile.ui.fragment.news.VideoStateListener
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.video.VideoView

import javax.inject.Provider

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseVideoInlineBinder<B: ViewDataBinding, VM: BaseViewModel>(
    val analyticsTrackerHelper: AnalyticsTrackerHelper,
    val imaConfiguration: ImaConfiguration,
    val oneTrustManager: OneTrustManager,
    val debugSettings: DebugSettings,
    val clickHandler: Function1<*, *>,
    val onFullscreenInteraction: FanRewardsNotSignedInFragment,
    val checkOrientation: Boolean,
    val hasVideoPlayerFeaturesAccess: Boolean,
    val hasFreeAdsAccess: Boolean,
    val gigyaUidProvider: Provider<String?>,
    val lifecycle: Lifecycle?,
    val muteOnStart: SimpleProvider<Boolean>?
){
    /**
     * Root padding and top/bottom margins are saved by OnFullscreenInteractionWrapper on entering
     * fullscreen and written back on exit; they stay 0 until the first enter.
     */
    var paddingStart = 0
    var paddingEnd = 0
    var paddingTop = 0
    var paddingBottom = 0
    var marginTop = 0
    var marginBottom = 0

    /**
     * Non-null only while a player is attached; pipMaximizeEvent and unbindView both key off this.
     */
    var videoView: VideoView? = null
    /**
     * Must be assigned before videoContainer or the fullscreen wrapper is used, or reading it
     * throws.
     */
    lateinit var binding: ViewDataBinding
    var videoEvent: MediatorLiveData<*>? = null

    open val videoContainer: ViewGroup?
        get() = binding.root as? ViewGroup

    abstract val videoId: String
    abstract val thumbnailView: SimpleDraweeView
    abstract val playView: ImageView
    abstract val progressView: ProgressBar
    abstract val messageView: TextView

    abstract fun findVideo(): MediatorLiveData<*>

    val videoDataObserver = VideoDataObserver(this)

    val videoStateListener: VideoStateListener = VideoStateListener(this)

    val onFullscreenInteractionWrapper: OnFullscreenInteractionWrapper<B, VM> = OnFullscreenInteractionWrapper(this)

    /**
     * Zero width and height with all four edges tied to the thumbnail make ConstraintLayout size
     * the player to the thumbnail's bounds, e.g. a 360x203 thumbnail gives a 360x203 player;
     * exitFullscreen reapplies this.
     */
    fun defaultLayoutParams() =
        ConstraintLayout.LayoutParams(0, 0).apply {
            startToStart = thumbnailView.id
            topToTop = thumbnailView.id
            endToEnd = thumbnailView.id
            bottomToBottom = thumbnailView.id
        }

    /**
     * Runs on the main thread via EventBus and reacts only to the matching id with no player
     * attached, then reuses the thumbnail's click listener.
     */
    @Suppress("Unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pipMaximizeEvent(event: MaximizePictureInPictureEvent) {
        if (videoId != event.videoId) { // Unrecognized video id
            return
        }

        if (videoView != null) { // Already playing
            return
        }

        thumbnailView.performClick()
    }

    fun unbindView() {
        DecodeUtils.visible(thumbnailView)
        DecodeUtils.visible(playView)
        DecodeUtils.invisible(progressView)
        DecodeUtils.invisible(messageView)
        // Detaching first stops the LiveData from calling into a binder whose views are being
        // reset.
        videoEvent?.removeObserver(videoDataObserver)
        videoView?.let {
            DecodeUtils.invisible(it)
            it.destroy()
            videoContainer?.removeView(it)
            // Clearing the reference lets a later maximize event go through again.
            videoView = null
        }
    }
}
