/*
 * A RecyclerView adapter for an article screen that maps each model class to a fixed integer view
 * type and builds the matching data-binding view holder for it. getItemViewType(position) turns
 * the model at that position into an int through the class overload, and onCreateViewHolder
 * switches on the same ints, so the two tables must stay in step. Inline video holders share this
 * adapter's clickHandler, volumeChangeListener and startVideoMuted, so the mute choice and the
 * single active video carry across holders. Image, share and ad holders forward to the Handler
 * callbacks, and detaching from the RecyclerView unbinds the active video.
 */
package com.garvedor.nascarmobile.ui.fragment.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.databinding.ItemArticleHeaderBinding
import com.garvedor.nascarmobile.databinding.ItemArticleImageBinding
import com.garvedor.nascarmobile.databinding.ItemArticleShareBinding
import com.garvedor.nascarmobile.databinding.ItemArticleWebViewBinding
import com.garvedor.nascarmobile.databinding.ItemVideoInlineBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewholders.ArticleHeaderViewHolder
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewholders.ArticleImageViewHolder
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewholders.ArticleShareViewHolder
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewholders.ArticleWebViewHolder
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleHeaderViewModel
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleShareViewModel
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleWebViewModel
import com.garvedor.nascarmobile.ui.fragment.gallery.AdSpotViewHolder
import com.garvedor.nascarmobile.ui.fragment.gallery.AdSpotViewModel
import com.garvedor.nascarmobile.ui.fragment.news.BaseVideoInlineViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.fragment.news.VideoInlineViewHolder
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel

import javax.inject.Provider

internal class ArticleAdapter(
    private val layoutInflater: LayoutInflater,
    private val analyticsTrackerHelper: AnalyticsTrackerHelper,
    private val imaConfiguration: ImaConfiguration,
    private val oneTrustManager: OneTrustManager,
    private val debugSettings: DebugSettings,
    private val onFullscreenInteraction: OnFullscreenInteraction,
    private val checkOrientation: Boolean,
    private val isPremium: Provider<Boolean>,
    private val gigyaUidProvider: Provider<String>,
    private val lifecycle: Lifecycle,
    private val handler: Handler
) : DataBindingAdapter() {

    /**
     * Holder of the inline video clicked last; null before any click and again after the adapter
     * is detached.
     */
    private var activeVideo: BaseVideoInlineViewHolder? = null
    /**
     * One instance is handed to every video holder this adapter creates, so a value set through
     * volumeChangeListener is the one each of them receives.
     */
    private var startVideoMuted: SimpleProvider<Boolean> = SimpleProvider()

    // Only one inline video is kept active; the previous one is unbound when another is clicked.
    private val clickHandler: (videoViewHolder: BaseVideoInlineViewHolder) -> Unit = { videoViewHolder: BaseVideoInlineViewHolder ->
        if (activeVideo != videoViewHolder) {
            // The previous holder is unbound before it is replaced; clicking the holder that is
            // already active changes nothing.
            this.activeVideo?.unbindView()
            this.activeVideo = videoViewHolder
        }
    }

    /**
     * Stores the inverse of the volume state: turning volume on stores false, turning it off
     * stores true.
     */
    private val volumeChangeListener: (volumeOn: Boolean) -> Unit = { volumeOn -> startVideoMuted.set(!volumeOn) }

    /**
     * Matches by exact class equality, so a subclass of a listed model is not matched and throws.
     * For example, ArticleWebViewModel gives 4, which onCreateViewHolder turns into an
     * ArticleWebViewHolder.
     */
    fun getItemViewType(clazz: Class<out BaseViewModel>): Int {
        return when (clazz) {
            ArticleHeaderViewModel::class.java -> 0
            InlineVideoViewModel::class.java -> 1
            ArticleViewModel::class.java -> 2
            ArticleShareViewModel::class.java -> 3
            ArticleWebViewModel::class.java -> 4
            AdSpotViewModel::class.java -> 5
            else -> throw IllegalStateException("Unsupported view model: ${clazz.simpleName}")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Throws if models has not been set; position must be within the current list.
        return getItemViewType(models!![position].javaClass)
    }

    /**
     * viewType must be one of the values from getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return when(viewType) {
            0 -> ArticleHeaderViewHolder(ItemArticleHeaderBinding.inflate(layoutInflater, parent, false))
            // Receives the shared clickHandler, which makes this holder the activeVideo on click,
            // and the shared volume listener and mute provider.
            1 -> VideoInlineViewHolder(
                ItemVideoInlineBinding.inflate(layoutInflater, parent, false),
                analyticsTrackerHelper,
                imaConfiguration,
                oneTrustManager,
                debugSettings,
                clickHandler,
                onFullscreenInteraction,
                checkOrientation,
                isPremium,
                gigyaUidProvider,
                lifecycle,
                volumeChangeListener,
                startVideoMuted,
                false
            )
            // The bound reference captures the handler given at construction, so every image
            // holder calls that same Handler.
            2 -> ArticleImageViewHolder(ItemArticleImageBinding.inflate(layoutInflater, parent, false), handler::handleViewArticle)
            3 -> ArticleShareViewHolder(ItemArticleShareBinding.inflate(layoutInflater, parent, false), handler::shareArticle)
            4 -> ArticleWebViewHolder(ItemArticleWebViewBinding.inflate(layoutInflater, parent, false), oneTrustManager)
            // The ad holder receives separate bind and unbind callbacks, each taking the parent
            // ViewGroup.
            5 -> AdSpotViewHolder(ItemAdSpotBinding.inflate(layoutInflater, parent, false), handler::handleAdBind, handler::handleAdUnbind)
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
    }

    /**
     * Unbinds the active video and clears the reference, so the adapter keeps no video holder
     * after the RecyclerView lets it go.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        activeVideo?.unbindView()
        activeVideo = null
    }

    /**
     * Callbacks supplied by the adapter's owner; view holders call them through method references.
     */
    interface Handler {
        fun handleAdUnbind(parent: ViewGroup)
        fun handleAdBind(parent: ViewGroup)
        fun shareArticle(title: String, url: String)
        fun handleViewArticle(viewModel: ArticleViewModel)
    }
}
