/*
 * Inline video row on the hero layout. It maps the hero binding's views onto the base class's
 * abstract views and reads the video id and lookup from the bound InlineVideoViewModel. bind sets
 * that view model on the binding before bindView attaches the tap handler, and unbind tears the
 * player down before the base class unbinds.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import android.view.View

import androidx.lifecycle.Lifecycle

import com.garvedor.nascarmobile.BR
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.ItemHeroVideoInlineBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent

import javax.inject.Provider

/**
 * The hero (first, large) inline video row of the older news feed: VideoInlineViewHolder on the hero layout,
 * with the base's defaults for the video's end, muting and progress.
 */
class HeroVideoInlineViewHolder(
    binding: ItemHeroVideoInlineBinding,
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
) {
    override val thumbnailView: View = binding.thumbnailView
    override val playView: View = binding.playView
    override val titleView: View = binding.titleView
    override val progressView: View = binding.progressView
    override val messageView: View = binding.messageView
    /**
     * With no view model bound, the safe call gives null, and toString turns it into the text
     * "null".
     */
    override val videoId: String
        get() = (binding as ItemHeroVideoInlineBinding).mViewModel?.id.toString()

    /**
     * The generic bind casts the model, so any other model type throws ClassCastException.
     */
    override fun bind(model: BaseViewModel) = bind(model as InlineVideoViewModel)
    /**
     * The !! holds after bind, because bind sets the view model before bindView attaches the tap
     * handler that leads here.
     */
    override fun findVideo(): SingleLiveEvent<VideoForPlay?> = (binding as ItemHeroVideoInlineBinding).mViewModel!!.findVideo()

    fun bind(viewModel: InlineVideoViewModel) {
        // Setting the variable first matters because the tap path reads mViewModel through
        // findVideo.
        binding.setVariable(BR.viewModel, viewModel)
        bindView()
    }

    override fun unbind() {
        // unbindView releases the observer and player before the base class unbinds.
        unbindView()
        super.unbind()
    }
}
