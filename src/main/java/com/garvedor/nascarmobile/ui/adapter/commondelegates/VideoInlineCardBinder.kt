/*
 * Supplies BaseVideoInlineBinder with the video and views of the inline card layout, reading
 * everything from the inherited binding cast to ItemVideoInlineCardBinding. findVideo answers at
 * once when the card's view model already holds a video; otherwise it asks the view model's
 * catalog by id. The view getters can only be used once a binding of that layout is set.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData

import com.facebook.drawee.view.SimpleDraweeView
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.ItemVideoInlineCardBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.util.SimpleProvider

import javax.inject.Provider

class VideoInlineCardBinder(
    helper: AnalyticsTrackerHelper,
    configuration: ImaConfiguration,
    oneTrustManager: OneTrustManager,
    settings: DebugSettings,
    fragmentPausedCallBack: (Boolean) -> Unit,
    fragment: FanRewardsNotSignedInFragment,
    initPlayer: Boolean,
    showVideoOverlay: Boolean,
    releasePlayerOnPause: Boolean,
    initializeLiveVideoPlayer: Provider<LiveVideoPlayer>,
    baseAdvertisementCenter: Lifecycle,
    provider: SimpleProvider
) : BaseVideoInlineBinder(
    helper,
    configuration,
    oneTrustManager,
    settings,
    fragmentPausedCallBack,
    fragment,
    initPlayer,
    showVideoOverlay,
    releasePlayerOnPause,
    initializeLiveVideoPlayer,
    baseAdvertisementCenter,
    provider
) {
    override fun findVideo(): MediatorLiveData<VideoForPlay?> {
        // The !! throws unless a view model has been bound, so this must run only after the card's
        // data is set.
        val viewModel = (binding as ItemVideoInlineCardBinding).mViewModel!!
        // A fresh live data is made on each call, and its observers are notified only once a value
        // is set.
        val liveData = MediatorLiveData<VideoForPlay?>()
        val temp = viewModel.video
        if (temp != null) {
            // Video present
            liveData.value = temp
        } else {
            // With no video yet, the lookup gets the view model and this live data through
            // DefaultVideoListener, so the returned live data has no value until that listener
            // sets one.
            viewModel.videoCatalog.findVideoByID(viewModel.id, InlineVideoViewModel.DefaultVideoListener(viewModel, liveData))
        }
        return liveData
    }

    override fun getVideoId(): String {
        // With no view model bound, the safe call yields null, and toString turns that into the
        // text "null".
        return (binding as ItemVideoInlineCardBinding).mViewModel?.id.toString()
    }

    /**
     * Each getter casts binding again, so all of them throw on a binding of another layout.
     */
    override fun getMessageView(): TextView {
        return (binding as ItemVideoInlineCardBinding).messageView
    }

    override fun getProgressView(): ProgressBar {
        return (binding as ItemVideoInlineCardBinding).progressView
    }

    override fun getVideoContainer(): ViewGroup {
        return (binding as ItemVideoInlineCardBinding).videoContainer
    }

    override fun getThumbnailView(): SimpleDraweeView {
        return (binding as ItemVideoInlineCardBinding).thumbnailView
    }

    override fun getPlayView(): ImageView {
        return (binding as ItemVideoInlineCardBinding).playView
    }

}
