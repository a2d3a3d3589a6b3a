/*
 * Fits the shared inline-video holder to the ItemVideoInlineBinding layout by handing the layout's
 * thumbnail, play, title, progress and message views to the base class. The video id and the video
 * lookup both come from the InlineVideoViewModel held on the binding. So bind must store that
 * model before the base class runs its view setup, and unbind tears the view down before the base
 * cleanup.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import android.view.View

import androidx.lifecycle.Lifecycle

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.ItemVideoInlineBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent

import javax.inject.Provider

class VideoInlineViewHolder(
    binding: ItemVideoInlineBinding,
    analyticsTrackerHelper: AnalyticsTrackerHelper,
    imaConfiguration: ImaConfiguration,
    oneTrustManager: OneTrustManager,
    debugSettings: DebugSettings,
    clickHandler: (BaseVideoInlineViewHolder) -> Unit,
    onFullscreenInteraction: OnFullscreenInteraction,
    autoPlay: Boolean,
    isPremium: Provider<Boolean>,
    gigyaUidProvider: Provider<out String?>,
    lifecycle: Lifecycle,
    onVideoEnd: (loopPlaylist: Boolean) -> Unit,
    muteOnStart: SimpleProvider<Boolean>,
    showProgress: Boolean,
) : BaseVideoInlineViewHolder(
    binding,
    analyticsTrackerHelper,
    imaConfiguration,
    oneTrustManager,
    debugSettings,
    clickHandler,
    onFullscreenInteraction,
    autoPlay,
    isPremium,
    gigyaUidProvider,
    lifecycle,
    onVideoEnd,
    muteOnStart,
    showProgress,
) {
    override val thumbnailView: View = binding.thumbnailView
    override val playView: View = binding.playView
    override val titleView: View = binding.titleView
    override val progressView: View = binding.progressView
    override val messageView: View = binding.messageView
    /**
     * With no view model bound, the safe call gives null and toString turns it into the text
     * "null" rather than throwing.
     */
    override val videoId: String
        get() = (binding as ItemVideoInlineBinding).viewModel?.id.toString()

    /**
     * Any model other than InlineVideoViewModel fails the cast with ClassCastException.
     */
    override fun bind(model: BaseViewModel) = bind(model as InlineVideoViewModel)
    /**
     * Throws NullPointerException if called before a view model has been bound.
     */
    override fun findVideo(): SingleLiveEvent<VideoForPlay?> = (binding as ItemVideoInlineBinding).viewModel!!.findVideo()

    fun bind(viewModel: InlineVideoViewModel) {
        (binding as ItemVideoInlineBinding).viewModel = viewModel
        bindView()
    }

    override fun unbind() {
        // View-level teardown runs before the base class's own cleanup.
        unbindView()
        super.unbind()
    }
}
