/*
 * Shows the Xfinity sponsor hub, with a bottom ad banner, the sponsor logo and a list of sponsor
 * videos backed by the injected XfinityVM. On bind it records the screen load and a hub engagement
 * event, then configures the RecyclerView for phone or tablet. It installs an adapter whose item
 * click records a watch event and navigates to the video screen with the chosen video's id.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import android.os.Bundle

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.databinding.FragmentXfinityBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.loadUrl
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.normalizeUIIdiom
import javax.inject.Inject

class XfinityFragment : DataBindingAdvertisementFragment<FragmentXfinityBinding>(R.layout.fragment_xfinity) {

    @Inject
    lateinit var viewModel: XfinityVM
    @Inject
    lateinit var appboyHelper: AppboyHelper
    @Inject
    lateinit var analytics: Analytics

    /**
     * Picks the tablet or phone banner for the bottom ad view based on isTablet.
     */
    override fun banners() = arrayOf(
        AdvertisementFragment.BannerId(
            R.id.advertisementBottomView, if (isTablet)
                Banner(
                    "xfinity-video-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET
                )
            else Banner(
                "xfinity-video-bottom-phone",
                Banner.Size.DEFAULT_BOTTOM_PHONE
            )
        )
    )

    override fun onBind(binding: FragmentXfinityBinding, savedInstanceState: Bundle?) {

        analytics.trackScreenLoaded("xfinity_hub", 1)
        appboyHelper.trackEvent("Engaged with Sponsor 3 Hub")

        val videos: RecyclerView = binding.recyclerView
        // A fixed size tells RecyclerView that item changes do not resize the list view itself, so
        // it can skip full relayouts.
        videos.setHasFixedSize(true)
        videos.itemAnimator = null
        // Only phones get dividers between rows of the vertical list; the tablet grid gets none.
        if (!isTablet) videos.addItemDecoration(
            DefaultDividerItemDecoration(
                videos.context,
                DividerItemDecoration.VERTICAL
            )
        )
        // Tablets lay items out in a two-row, horizontally scrolling staggered grid, and phones
        // use a vertical list.
        videos.layoutManager =
            if (isTablet) StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
            else LinearLayoutManager(
                videos.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        // The click lambda receives the tapped video and passes its id under the videoId key to
        // the video destination.
        videos.adapter = SponsorVideosAdapter(isTablet, layoutInflater) {
            appboyHelper.trackEvent("Watched Sponsor 3 Hub Video")
            mainNavController().navigateSafe(
                R.id.action_global_xfinityVideoFragment,
                Bundle().also { bundle ->
                    bundle.putLong("videoId", it.id)
                })
        }
        // The logo URL is adjusted by normalizeUIIdiom for the device type before it is loaded.
        binding.logoView.loadUrl(viewModel.sponsorLogoUrl.normalizeUIIdiom(isTablet))
        binding.viewModel = viewModel
    }
}
