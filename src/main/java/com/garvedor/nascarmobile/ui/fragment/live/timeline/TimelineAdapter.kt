/*
 * Turns a list of timeline view-models into rows: getItemViewType maps each model class to a
 * number, and onCreateViewHolder maps that number back to a holder built on its inflated binding.
 * Highlight rows get the playback and analytics dependencies plus a shared click callback. Through
 * that callback the adapter remembers the last highlight holder to use it and unbinds the one
 * before. The diff checks compare highlights by id and leave every other model to the base
 * adapter.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.ItemSimpleProgressBinding
import com.garvedor.nascarmobile.databinding.ItemTimelineHighlightBinding
import com.garvedor.nascarmobile.databinding.ItemTimelineMelmeTixIntroBinding
import com.garvedor.nascarmobile.databinding.ItemTimelineMelmeTixWidgetBinding
import com.garvedor.nascarmobile.databinding.ItemTimelineNoteBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseProgressVM
import com.garvedor.nascarmobile.ui.BaseProgressViewHolder
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.BaseVideoInlineViewHolder
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import javax.inject.Provider

/**
 * The list adapter.
 */
class TimelineAdapter(private val layoutInflater: LayoutInflater,
                      private val analyticsTrackerHelper: AnalyticsTrackerHelper,
                      private val imaConfiguration: ImaConfiguration,
                      private val oneTrustManager: OneTrustManager,
                      private val debugSettings: DebugSettings,
                      private val onFullscreenInteraction: OnFullscreenInteraction,
                      private val isPhone: Boolean,
                      private val isPremium: Provider<Boolean>,
                      private val gigyaUidProvider: Provider<String>,
                      private val lifecycle: Lifecycle,
                      private val introHandler: IntroHandler): DataBindingAdapter() {

    /**
     * The highlight holder last passed to clickHandler, or null before any has been.
     */
    private var activeVideo: BaseVideoInlineViewHolder? = null
    // Keeps only one inline video active: the previously active one is unbound.
    private val clickHandler: (BaseVideoInlineViewHolder) -> Unit = { videoViewHolder: BaseVideoInlineViewHolder ->
        if (activeVideo != videoViewHolder) {
            // The old holder is unbound before its reference is replaced, since after that nothing
            // here points to it; passing the same holder twice is skipped by the check above.
            activeVideo?.unbindView()
            activeVideo = videoViewHolder
        }
    }

    /**
     * The numbers here must stay in step with onCreateViewHolder; for example, a
     * TimelineMelmeTixViewModel yields 2, which builds a TimelineMelmeTixViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        // models is force-unwrapped, so this expects a list to have been set, and any model of
        // another type throws.
        return when (models!![position]) {
            is TimelineNoteViewModel -> 0
            is TimelineHighlightViewModel -> 1
            is TimelineMelmeTixViewModel -> 2
            is TimelineMelmeTixIntroViewModel -> 3
            is BaseProgressVM -> 4
            else -> throw IllegalStateException("Unsupported view model")
        }
    }


    /**
     * Two highlight instances with equal ids count as the same row, so a refreshed list keeps
     * those rows in place instead of removing and re-adding them.
     */
    override fun areItemsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean {
        return if (oldItem  is TimelineHighlightViewModel && newItem is TimelineHighlightViewModel) {
            oldItem.id == newItem.id
        } else {
            super.areItemsTheSame(oldItem, newItem)
        }
    }

    /**
     * Contents of highlights are also judged by id alone, so a change to a highlight's other
     * fields does not by itself mark its row as changed.
     */
    override fun areContentsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean {
        return if (oldItem  is TimelineHighlightViewModel && newItem is TimelineHighlightViewModel) {
            oldItem.id == newItem.id
        } else {
            super.areContentsTheSame(oldItem, newItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return when (viewType) {
            0 -> TimelineNoteViewHolder(ItemTimelineNoteBinding.inflate(layoutInflater, parent, false))
            // isPremium and gigyaUidProvider are passed as providers, so the holder can read their
            // current values when it needs them rather than values fixed when the holder was
            // created.
            1 -> TimelineHighlightViewHolder(
                binding = ItemTimelineHighlightBinding.inflate(layoutInflater, parent, false),
                analyticsTrackerHelper = analyticsTrackerHelper,
                imaConfiguration = imaConfiguration,
                oneTrustManager = oneTrustManager,
                debugSettings = debugSettings,
                clickHandler = clickHandler,
                onFullscreenInteraction = onFullscreenInteraction,
                isPhone = isPhone,
                isPremium = isPremium,
                gigyaUidProvider = gigyaUidProvider,
                lifecycle = lifecycle)
            2 -> TimelineMelmeTixViewHolder(ItemTimelineMelmeTixWidgetBinding.inflate(layoutInflater, parent, false))
            // Only the intro holder receives introHandler, which serves its navigate-up,
            // learn-more and sign-in actions.
            3 -> TimelineMelmeTixIntroViewHolder(ItemTimelineMelmeTixIntroBinding.inflate(layoutInflater, parent, false), introHandler)
            // Progress rows need nothing beyond their binding.
            4 -> BaseProgressViewHolder(ItemSimpleProgressBinding.inflate(layoutInflater, parent, false))
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
    }
}
