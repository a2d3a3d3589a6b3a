/*
 * Shows a gallery as a vertical list with advertisement slots. In onCreate it parses the arguments
 * and subscribes the injected view model's API call, whose galleryItems LiveData then fills the
 * GalleryAdapter set up in onBind. onBind wires a handler for ad, image-click and share events
 * and, on tablets for non-premium users, a second ad slot in binding.adSpotView. The two
 * AdvertisementLayout fields are created lazily, moved between parents on rebinding and cleared in
 * onUnbind. reloadAdSpot only requests ads for layouts that currently have a parent, and a scroll
 * listener reloads the tablet and bottom banners each time the first visible item enters a new
 * group of three.
 */
package com.garvedor.nascarmobile.ui.fragment.article.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.analytics.requireSerializable
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.FragmentGalleryBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment.BannerId
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.getLongOrNull
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.article.pager.AdvertisementLoadingInterface
import com.garvedor.nascarmobile.ui.fragment.article.pager.BaseArticlePagerFragmentArgs
import com.garvedor.nascarmobile.ui.handler.DefaultNavigateUpHandler
import javax.inject.Inject

class GalleryFragment : DataBindingAdvertisementFragment<FragmentGalleryBinding>(R.layout.fragment_gallery) {
    @Inject
    lateinit var viewModel: GalleryVM
    override fun onBind(binding: FragmentGalleryBinding, savedInstanceState: Bundle?) {
        binding.handler = DefaultNavigateUpHandler(this)
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // Turns off item animations, so replacing the models swaps rows without change animations.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        // The handler is rebuilt on every bind and handed to the adapter below; it closes over
        // this binding's recyclerView.
        galleryHandler = object : GalleryAdapter.Handler {
            override fun handleAdUnbind(adSpotView: ViewGroup) {
                adSpotView.removeAllViews()
            }

            override fun handleAdBind(adSpotView: ViewGroup) {
                // One list ad layout is shared by every ad row. If the fragment is not resumed
                // yet, the request is skipped here, and onResume's reloadAdSpot sends it once the
                // layout has a parent.
                if (adSpotLayout == null) {
                    adSpotLayout = AdvertisementLayout(recyclerView.context)
                    if (isResumed) {
                        doAdRequest(adSpotLayout!!, if (isTablet) Banner("gallery-list-tablet", Banner.Size.COMMON_LIST_TABLET) else Banner("gallery-list-phone", Banner.Size.SIZE_300_X_250), isTablet)
                    }
                }
                // A view may have only one parent, and addView throws if the child is still
                // attached, so the layout is first detached from the row that held it before.
                val attachedTo = adSpotLayout?.parent
                if (attachedTo is ViewGroup) {
                    attachedTo.removeView(adSpotLayout)
                }
                adSpotView.addView(adSpotLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            // The click is ignored when the context is not an Activity, because the nav controller
            // is looked up from the activity's navigationHostFragment.
            override fun handleImageClick(gallery: GalleryImageViewModel) {
                val context = requireContext()
                val activity = context as? Activity
                if (activity != null) {
                    Navigation.findNavController(activity, R.id.navigationHostFragment)
                            .navigateSafe(R.id.action_global_imageZoomableFragment, bundleOf(
                                    "url" to gallery.url,
                                    "title" to gallery.galleryTitle
                            ))
                }
            }

            override fun handleShare(gallery: GalleryImageViewModel) {
                val title = gallery.galleryTitle
                // The share text is built from the string resource with the gallery title and path
                // filled in.
                val articleUrl = getString(R.string.share_article_body, title, gallery.path)

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, articleUrl)

                // Add data to the intent, the receiving app will decide what to do with it.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)

                // Any exception from starting the chooser, such as no activity being found, shows
                // a toast instead, and the share is tracked only after startActivity returns.
                try {
                    startActivity(Intent.createChooser(shareIntent, "Share"))

                    // track social shares and Appboy
                    analyticsTrackerHelper.trackGalleryShare(title)

                } catch (e: Exception) {
                    toast("Could not find any applications for share.")
                }
            }

        }
        recyclerView.adapter = GalleryAdapter(layoutInflater, galleryHandler)
        // Registered on every bind and removed in onUnbind, so listeners do not pile up on a
        // reused view.
        recyclerView.addOnScrollListener(adScrollListener)

        // Phones skip this block. Premium tablet users get the ad spot hidden and no layout
        // created.
        if (isTablet) {
            if (!isPremiumUser()) {
                if (adTabletSpotLayout == null) {
                    adTabletSpotLayout = AdvertisementLayout(recyclerView.context)
                    if (isResumed) {
                        reloadAdSpot()
                    }
                }

                val attachedTo = adTabletSpotLayout?.parent
                if (attachedTo is ViewGroup) {
                    attachedTo.removeView(adTabletSpotLayout)
                }
                // adSpotView is nullable. If it is absent, the layout stays unattached and
                // reloadTabletAdSpot skips it.
                binding.adSpotView?.addView(adTabletSpotLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                binding.adSpotView?.visibility = View.GONE
            }
        }
        // Each emission replaces the adapter's whole model array with a copy of the list.
        viewModel.galleryItems.observe(viewLifecycleOwner) { items ->
            (binding.recyclerView.adapter as GalleryAdapter).models = items.toTypedArray()
        }
    }

    /**
     * Runs once per fragment instance, so the gallery fetch is not repeated when only the view is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireNotNull(arguments) { "bundle is null!" }
        // Sets the loader used to read serializable arguments such as Series back out of the
        // bundle.
        bundle.classLoader = BaseArticlePagerFragmentArgs::class.java.classLoader
        val series = bundle.requireSerializable("series") as Series
        val path = bundle.getString("path")
        val id = bundle.getLongOrNull("id")
        // For example, path "x" with id null passes, but a bundle with neither throws
        // IllegalArgumentException.
        require(path != null || id != null) { "Required argument \"path or id\" is missing!" }
        args = GalleryFragmentArgs(series, path, id)
        // Values are read into locals now, so the subscribe lambda uses this fragment's path, id
        // and tablet flag. The disposable goes to the view model's composite, and errors are only
        // printed.
        val viewModel = viewModel
        val galleryPath = args.path
        val galleryId = args.id
        val tablet = isTablet
        viewModel.compositeDisposable.add(
                viewModel.api.galleryArticlesList(viewModel.feedsConfiguration.galleriesCombinedUrl)
                        .subscribe({ articles -> viewModel.onGalleryArticles(articles, galleryPath, tablet, galleryId) },
                                Throwable::printStackTrace)
        )
    }

    override fun onResume() {
        super.onResume()
        // The ads are re-requested on each resume. The parent is asked to load its ads with the
        // franchise only while this fragment is visible.
        reloadAdSpot()
        if (isVisible) {
            (parentFragment as? AdvertisementLoadingInterface)?.loadAdvertisement(viewModel.franchise)
        }
    }

    /**
     * The listener is removed and both layouts are dropped so the next onBind builds fresh ones
     * for the new view.
     */
    override fun onUnbind() {
        binding()?.recyclerView?.removeOnScrollListener(adScrollListener)
        adSpotLayout = null
        adTabletSpotLayout = null
        super.onUnbind()
    }

    override fun banners(): Array<BannerId> = arrayOf(
            if (isTablet) BannerId(R.id.advertisementBottomView, Banner("gallery-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)) else BannerId(R.id.advertisementBottomView, Banner("gallery-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)),
    )

    /**
     * Groups positions into windows of three: 0–2 is window 0 and 3–5 is window 1. Settling after
     * scrolling from 2 to 4 reloads, but 4 to 5 does not. An empty list yields NO_POSITION (-1),
     * and -1 / 3 is 0, so it maps to window 0.
     */
    val adScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        private var lastScrolledPosition = 0
        private var lastReloadPosition = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                lastScrolledPosition = ((binding()?.recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()) ?: 0
                val windowNum = lastScrolledPosition / 3
                if (lastReloadPosition != windowNum) {
                    lastReloadPosition = windowNum
                    reloadTabletAdSpot()
                    loadAdvertisement(R.id.advertisementBottomView, if (isTablet) Banner("gallery-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET) else Banner("gallery-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE))
                }
            }
        }
    }

    /**
     * The list ad is requested only while the shared layout sits in a row. The tablet spot is
     * always checked as well.
     */
    fun reloadAdSpot() {
        val layout = adSpotLayout
        if (layout != null && layout.parent != null) {
            doAdRequest(layout, if (isTablet) Banner("gallery-list-tablet", Banner.Size.COMMON_LIST_TABLET) else Banner("gallery-list-phone", Banner.Size.SIZE_300_X_250), isTablet)
        }
        reloadTabletAdSpot()
    }

    fun reloadTabletAdSpot() {
        val layout = adTabletSpotLayout
        if (layout != null && layout.parent != null) {
            doAdRequest(layout, Banner("gallery-top-right-tablet", Banner.Size.SIZE_300_X_250), isTablet)
        }
    }

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    /**
     * Set in onCreate, so reading it before then throws.
     */
    lateinit var args: GalleryFragmentArgs
    lateinit var galleryHandler: GalleryAdapter.Handler
    /**
     * Both stay null until onBind creates them and are reset to null in onUnbind.
     */
    var adTabletSpotLayout: AdvertisementLayout? = null
    var adSpotLayout: AdvertisementLayout? = null
}
