/*
 * A fragment that shows a vertical list of gallery images loaded by GalleryVM, with ad slots
 * placed in the list, a bottom banner and, on tablets, a separate side ad spot. onCreate parses
 * the arguments and starts loading. onBind wires the RecyclerView to a GalleryAdapter and observes
 * galleryItems. The adapter's handler sends share, zoom, view-tracking and ad-slot callbacks back
 * to the fragment. Each ad layout is created once per binding and moved between parent views. They
 * are reloaded on resume and when scrolling reaches a new group of items, and onUnbind clears them
 * so the next bind creates new ones. Every banner request carries the targeting map built from the
 * view model's franchise.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentGalleryBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.image.ImageZoomableFragment
import com.garvedor.nascarmobile.ui.handler.DefaultNavigateUpHandler
import javax.inject.Inject

class GalleryFragment :
    DataBindingAdvertisementFragment<FragmentGalleryBinding>(R.layout.fragment_gallery) {

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var viewModel: GalleryVM

    /**
     * Assigned in onBind and passed to the adapter, so GalleryImageViewHolder callbacks end up in
     * the methods below.
     */
    internal lateinit var galleryHandler: GalleryAdapter.Handler

    /**
     * Set in onCreate, which runs before onBind, so handleViewGallery can read args.series safely.
     */
    private lateinit var args: GalleryFragmentArgs

    /**
     * One in-list ad view shared by whichever ad row is currently bound; it is created lazily in
     * handleAdBind and nulled in onUnbind.
     */
    private var adSpotLayout: AdvertisementLayout? = null

    /**
     * Side ad view used only on tablets for non-premium users; it is created in onBind.
     */
    private var adTabletSpotLayout: AdvertisementLayout? = null

    // Refreshes the ads each time the first visible item moves into a new group of three
    private val adScrollListener = object : RecyclerView.OnScrollListener() {
        // Holds the group index (position / 3) of the last reload, starting at 0, so scrolling
        // within the first three items never triggers a reload.
        private var lastReloadPosition: Int = 0
        private var lastScrolledPosition: Int = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Example: the list settles with item 7 first, giving group 2; if the last group
                // was 0, the tablet spot and bottom banner reload and 2 is stored. Settling on
                // item 8 later stays in group 2 and does nothing. A missing layout manager counts
                // as position 0.
                val currentPosition =
                    (binding()?.recyclerView?.layoutManager as? LinearLayoutManager)
                        ?.findFirstVisibleItemPosition() ?: 0
                lastScrolledPosition = currentPosition
                val currentPager = currentPosition / 3
                if (lastReloadPosition != currentPager) {
                    lastReloadPosition = currentPager
                    reloadTabletAdSpot()
                    reloadBottomBanner()
                }
            }
        }
    }

    override fun onBind(binding: FragmentGalleryBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.handler = DefaultNavigateUpHandler(this)

        binding.recyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)

            galleryHandler = object : GalleryAdapter.Handler {
                // The ad is requested right away only while resumed; otherwise onResume's
                // reloadAdSpot requests it once the view has a parent. The view is detached first
                // because Android allows a View only one parent, and the -1 arguments are
                // MATCH_PARENT for width and height.
                override fun handleAdBind(adSpotView: ViewGroup) {
                    if (adSpotLayout == null) {
                        adSpotLayout = AdvertisementLayout(context)
                        if (isResumed) {
                            doAdRequest(
                                adSpotLayout!!,
                                if (isTablet) {
                                    Banner("gallery-list-tablet", Banner.Size.COMMON_LIST_TABLET, customTargeting = targeting)
                                } else {
                                    Banner("gallery-list-phone", Banner.Size.SIZE_300_X_250, customTargeting = targeting)
                                },
                                isTablet
                            )
                        }
                    }
                    (adSpotLayout?.parent as? ViewGroup)?.removeView(adSpotLayout)
                    adSpotView.addView(adSpotLayout, -1, -1)
                }

                override fun handleAdUnbind(adSpotView: ViewGroup) {
                    // Releases the shared ad view from this row, so its parent becomes null and
                    // reloadAdSpot skips it until another row binds it.
                    adSpotView.removeAllViews()
                }

                override fun handleShare(gallery: GalleryImageViewModel) {
                    shareGallery(gallery)
                }

                override fun handleImageClick(gallery: GalleryImageViewModel) {
                    ImageZoomableFragment.open(requireContext(), gallery.galleryTitle, gallery.url)
                }

                override fun handleViewGallery(gallery: GalleryImageViewModel) {
                    // Fires whenever a holder binds an item, so a row scrolled back into view is
                    // tracked again.
                    analyticsTrackerHelper.trackGallery(gallery.galleryTitle, args.series.id)
                }
            }

            adapter = GalleryAdapter(
                layoutInflater = layoutInflater,
                handler = galleryHandler
            )

            addOnScrollListener(adScrollListener)
        }

        // Premium tablet users get the side container hidden. adSpotView is nullable in the
        // binding, so both branches use null-safe calls.
        if (isTablet) {
            if (!isPremiumUser()) {
                if (adTabletSpotLayout == null) {
                    adTabletSpotLayout = AdvertisementLayout(requireContext())
                    if (isResumed) {
                        reloadAdSpot()
                    }
                }
                (adTabletSpotLayout?.parent as? ViewGroup)?.removeView(adTabletSpotLayout)
                binding.adSpotView?.addView(adTabletSpotLayout, -1, -1)
            } else {
                binding.adSpotView?.isGone = true
            }
        }

        // Each emission replaces the adapter's whole models array; the cast relies on the adapter
        // set above.
        viewModel.galleryItems.observe(viewLifecycleOwner) {
            (binding.recyclerView.adapter as GalleryAdapter).models = it.toTypedArray()
        }

        analyticsTrackerHelper.trackViewGallery()
    }

    override fun onResume() {
        super.onResume()
        // Both reload paths request only for ad views that are attached, so this does nothing
        // before the views are placed.
        reloadAdSpot()
    }

    /**
     * A detached layout (no parent) is skipped, so no request is made for a view that is not on
     * screen. The tablet spot is then reloaded as well.
     */
    fun reloadAdSpot() {
        adSpotLayout?.let {
            if (it.parent != null) {
                doAdRequest(
                    it,
                    if (isTablet) {
                        Banner("gallery-list-tablet", Banner.Size.COMMON_LIST_TABLET, customTargeting = targeting)
                    } else {
                        Banner("gallery-list-phone", Banner.Size.SIZE_300_X_250, customTargeting = targeting)
                    },
                    isTablet
                )
            }
        }
        reloadTabletAdSpot()
    }

    fun reloadTabletAdSpot() {
        adTabletSpotLayout?.let {
            if (it.parent != null) {
                doAdRequest(
                    it,
                    Banner( "gallery-top-right-tablet", Banner.Size.SIZE_300_X_250, customTargeting = targeting),
                    isTablet
                )
            }
        }
    }

    /**
     * The scroll listener is removed and both ad layouts are dropped so the next onBind builds
     * fresh ones for the new views.
     */
    override fun onUnbind() {
        binding()?.recyclerView?.apply { removeOnScrollListener(adScrollListener) }
        adSpotLayout = null
        adTabletSpotLayout = null
        super.onUnbind()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // fromBundle throws IllegalArgumentException when the arguments, series, or both path and
        // id are missing. Loading starts here, before any view exists; the results arrive once
        // onBind observes galleryItems.
        val args = GalleryFragmentArgs.fromBundle(arguments)
        viewModel.load(args.path, args.id, args.showFavorites)

        this.args = args
    }

    /**
     * Declares the bottom banner slot with a device-specific banner; reloadBottomBanner requests
     * the same banner for the same view id.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId> = arrayOf(
        AdvertisementFragment.BannerId(
            R.id.advertisementBottomView,
            if (isTablet) {
                Banner("gallery-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET, customTargeting = targeting)
            } else {
                Banner("gallery-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE, customTargeting = targeting)
            }
        )
    )

    fun reloadBottomBanner() {
        loadAdvertisement(
            R.id.advertisementBottomView,
            if (isTablet) {
                Banner("gallery-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET, customTargeting = targeting)
            } else {
                Banner("gallery-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE, customTargeting = targeting)
            }
        )
    }

    /**
     * This is rebuilt on every access, so each ad request uses the franchise the view model holds
     * at that moment; a null franchise is sent as an empty value.
     */
    val targeting: Map<String, String>
        get() {
            val franchise = viewModel.franchise.orEmpty()
            return mapOf(
                "franchise" to franchise,
            )
        }

    /**
     * The share text is formatted from a string resource with the gallery title and path. The
     * share is tracked only if startActivity does not throw, and any exception shows a toast
     * instead.
     */
    fun shareGallery(galleryImage: GalleryImageViewModel) {
        val articleTitle = galleryImage.galleryTitle
        val shareBody = getString(R.string.share_article_body, articleTitle, galleryImage.path)
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareBody)
            putExtra(Intent.EXTRA_SUBJECT, articleTitle)
        }
        try {
            startActivity(Intent.createChooser(sharingIntent, "Share"))
            analyticsTrackerHelper.trackGalleryShare(articleTitle)
        } catch (e: Exception) {
            toast("Could not find any applications for share.")
        }
    }
}
