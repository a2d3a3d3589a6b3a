/*
 * Adapts the inline video holder to a timeline highlight row: the constructor hands every
 * dependency to the base class, and the overrides point the base class at the thumbnail, play,
 * progress and message views of ItemTimelineHighlightBinding, with no title view. bind stores a
 * TimelineHighlightViewModel in the binding and then calls bindView, and videoId and findVideo
 * read from that stored model, so bind has to come first. unbind releases the view state before
 * the base class unbinds.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline

import android.view.View
import androidx.lifecycle.Lifecycle
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.ItemTimelineHighlightBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.news.BaseVideoInlineViewHolder
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import javax.inject.Provider

class TimelineHighlightViewHolder(
    binding: ItemTimelineHighlightBinding,

    analyticsTrackerHelper: AnalyticsTrackerHelper,
    imaConfiguration: ImaConfiguration,
    oneTrustManager: OneTrustManager,
    debugSettings: DebugSettings,

    clickHandler: (BaseVideoInlineViewHolder) -> Unit,
    onFullscreenInteraction: OnFullscreenInteraction,

    isPhone: Boolean,
    isPremium: Provider<Boolean>,
    gigyaUidProvider: Provider<String>,

    lifecycle: Lifecycle
) : BaseVideoInlineViewHolder(
    binding = binding,

    analyticsTrackerHelper = analyticsTrackerHelper,
    imaConfiguration = imaConfiguration,
    oneTrustManager = oneTrustManager,
    debugSettings = debugSettings,

    clickHandler = clickHandler,
    onFullscreenInteraction = onFullscreenInteraction,

    isPhone = isPhone,
    isPremium = isPremium,
    gigyaUidProvider = gigyaUidProvider,

    lifecycle = lifecycle
) {

    /**
     * When no view model is bound, toString on the null id gives the text "null" rather than
     * throwing.
     */
    override val videoId: String
        get() = (binding as ItemTimelineHighlightBinding).viewModel?.id.toString()

    /**
     * These views are taken from the binding once, at construction, and stay fixed for the life of
     * the holder.
     */
    override val thumbnailView: View = binding.thumbnailView

    override val playView: View = binding.playView

    override val titleView: View? get() = null

    override val progressView: View = binding.progressView

    override val messageView: View = binding.messageView

    /**
     * Any model other than TimelineHighlightViewModel fails the cast with a ClassCastException.
     */
    override fun bind(model: BaseViewModel) {
        bind(model as TimelineHighlightViewModel)
    }

    fun bind(viewModel: TimelineHighlightViewModel) {
        (binding as ItemTimelineHighlightBinding).viewModel = viewModel

        // Specific View way of binding
        bindView()
    }

    override fun unbind() {
        unbindView()

        super.unbind()
    }

    override fun findVideo(): SingleLiveEvent<VideoForPlay?> {
        // The !! throws if this is called before a view model has been bound.
        return (binding as ItemTimelineHighlightBinding).viewModel!!.findVideo()
    }
}
