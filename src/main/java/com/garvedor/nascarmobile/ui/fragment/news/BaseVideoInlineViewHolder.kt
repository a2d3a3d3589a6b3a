/*
 * Plays video inline inside a list row. bindView shows the thumbnail, and a tap asks findVideo for
 * a LiveData that videoObserver watches. A VideoForPlay leads to play, which adds a VideoView over
 * the thumbnail in the same parent; anything else leads to showMessage. videoEvent and videoView
 * carry the state between these steps. unbindView detaches the observer and destroys the player,
 * so it has to run before a holder is reused, or the forever-observer and player stay attached.
 * Subclasses supply the views and the lookup.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.video.OnVideoStateListener
import com.garvedor.nascarmobile.ui.video.PlaybackEvent
import com.garvedor.nascarmobile.ui.video.VideoView
import javax.inject.Provider

/**
 * A list row that shows a video's thumbnail and, when it is tapped, plays the video inline over
 * the thumbnail. Only the row passed to clickHandler last is meant to keep playing.
 */
abstract class BaseVideoInlineViewHolder(
    binding: ViewDataBinding,
    private val analyticsTrackerHelper: AnalyticsTrackerHelper,
    private val imaConfiguration: ImaConfiguration,
    private val oneTrustManager: OneTrustManager,
    private val debugSettings: DebugSettings,
    private val clickHandler: (BaseVideoInlineViewHolder) -> Unit,
    private val onFullscreenInteraction: OnFullscreenInteraction,
    private val isPhone: Boolean,
    private val isPremium: Provider<Boolean>,
    private val gigyaUidProvider: Provider<*>,
    private val lifecycle: Lifecycle,
    private val onVideoEnd: (loopPlaylist: Boolean) -> Unit = {},
    private val muteOnStart: SimpleProvider<Boolean> = SimpleProvider(),
    private val showProgress: Boolean = false,
) : DataBindingViewHolder(binding) {

    // play needs this view's parent to be a ViewGroup, and the player takes this view's layout
    // params.
    abstract val thumbnailView: View
    abstract val playView: View
    abstract val titleView: View?
    abstract val progressView: View
    abstract val messageView: View
    abstract val videoId: String

    /**
     * Fires once with the playable video, or with null when there is none.
     */
    abstract fun findVideo(): LiveData<*>

    // Non-null only while a player is attached. A tap checks it to avoid starting a second lookup
    // over a playing video.
    var videoView: VideoView? = null
        private set
    // The lookup currently observed, kept so a later tap or unbindView can detach videoObserver
    // from it.
    private var videoEvent: LiveData<*>? = null

    // Anything that is not a VideoForPlay, including the null a failed lookup sends, shows the
    // message instead of playing.
    private val videoObserver = Observer<Any?> { video ->
        if (video is VideoForPlay) play(video) else showMessage()
    }

    /**
     * Shows the thumbnail; a tap on it looks the video up and plays it in place.
     */
    fun bindView() {
        showThumbnail()
        thumbnailView.setOnClickListener {
            // clickHandler runs on every tap, even while playing, before any lookup, so the owner
            // can stop other rows first.
            clickHandler(this)
            if (videoView == null) {
                playView.visibility = View.INVISIBLE
                progressView.visibility = View.VISIBLE
                // Detaching from an earlier pending lookup means two quick taps play the video
                // once, from the second lookup only.
                videoEvent?.removeObserver(videoObserver)
                // observeForever has no lifecycle owner, so the observer stays until it is removed
                // here or in unbindView.
                videoEvent = findVideo().also { it.observeForever(videoObserver) }
            }
        }
    }

    /**
     * Stops and removes the player, so the row shows its thumbnail again.
     */
    fun unbindView() {
        videoEvent?.removeObserver(videoObserver)
        videoEvent = null
        videoView?.let {
            // The player is destroyed before it leaves its parent.
            it.destroy()
            (it.parent as? ViewGroup)?.removeView(it)
        }
        videoView = null
        showThumbnail()
    }

    fun exitFullscreen() {
        videoView?.exitFullscreen()
    }

    private fun play(video: VideoForPlay) {
        // If the thumbnail has no ViewGroup parent, nothing is added and the row keeps its loading
        // state.
        val container = thumbnailView.parent as? ViewGroup ?: return
        val view = VideoView(container.context).apply {
            analyticsTrackerHelper = this@BaseVideoInlineViewHolder.analyticsTrackerHelper
            imaConfiguration = this@BaseVideoInlineViewHolder.imaConfiguration
            debugSettings = this@BaseVideoInlineViewHolder.debugSettings
            setOnFullscreenInteraction(onFullscreenInteraction)
            onVideoStateListener = object : OnVideoStateListener {
                override fun onStateChanged(playbackEvent: PlaybackEvent, title: String, progress: Float, duration: Long) {}

                // Completion always reports loopPlaylist as false.
                override fun onCompleted() {
                    onVideoEnd(false)
                }
            }
        }
        // Reusing the thumbnail's layout params puts the player exactly in the thumbnail's place.
        container.addView(view, thumbnailView.layoutParams)
        videoView = view
        // INVISIBLE rather than GONE keeps the thumbnail's space, so the row does not resize under
        // the player.
        thumbnailView.visibility = View.INVISIBLE
        progressView.visibility = if (showProgress) View.VISIBLE else View.GONE
        // Comparing with true treats an unset provider (null) as not muted.
        view.initializeAndPlay(lifecycle, video, oneTrustManager, isPhone, false, isPremium, gigyaUidProvider,
            muteOnStart.get() == true)
    }

    private fun showMessage() {
        progressView.visibility = View.GONE
        playView.visibility = View.VISIBLE
        messageView.visibility = View.VISIBLE
    }

    private fun showThumbnail() {
        thumbnailView.visibility = View.VISIBLE
        playView.visibility = View.VISIBLE
        progressView.visibility = View.GONE
        messageView.visibility = View.GONE
    }
}
