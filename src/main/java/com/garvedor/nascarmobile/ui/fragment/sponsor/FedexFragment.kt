/*
 * Shows a sponsor hub screen made of a logo, a list of sponsor videos and a bottom advertisement
 * banner. On bind it logs a screen view and an engagement event. It then sets up the RecyclerView
 * for phone or tablet and installs an adapter whose click callback logs a second event and
 * navigates to the video screen with the clicked video's id. The injected view model supplies the
 * logo URL and is also handed to the binding, so layout expressions can read its state.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentFedexBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment.BannerId
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.loadUrl
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.normalizeUIIdiom
import javax.inject.Inject

class FedexFragment : DataBindingAdvertisementFragment<FragmentFedexBinding>(R.layout.fragment_fedex) {

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Picks the bottom banner by device class; only the slot name and size differ between tablet
     * and phone.
     */
    override fun banners(): Array<BannerId> =
            if (isTablet) {
                arrayOf(
                        BannerId(R.id.advertisementBottomView, Banner("sponsor-video-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET))
                )
            } else {
                arrayOf(
                        BannerId(R.id.advertisementBottomView, Banner("sponsor-video-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE))
                )
            }

    @Inject
    lateinit var viewModel: FedexVM

    override fun onBind(binding: FragmentFedexBinding, savedInstanceState: Bundle?) {
        with(analyticsTrackerHelper) {
            trackScreen("fedex", 1)
            appboyHelper.trackEvent("Engaged with Sponsor 2 Hub")
        }

        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null

        // Tablets get no divider because their items sit in a two-row, horizontally scrolling
        // staggered grid rather than a vertical list.
        if (!isTablet) {
            recyclerView.addItemDecoration(DefaultDividerItemDecoration(recyclerView.context, RecyclerView.VERTICAL))
        }

        recyclerView.layoutManager = if (isTablet) {
            StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL)
        } else {
            LinearLayoutManager(recyclerView.context)
        }

        // The lambda receives the clicked video model, and its id goes into the navigation bundle
        // under the key videoId.
        recyclerView.adapter = SponsorVideosAdapter(isTablet, layoutInflater) {
            analyticsTrackerHelper.apply {
                appboyHelper.trackEvent("Watched Sponsor 2 Hub Video")
            }
            mainNavController()
                    .navigateSafe(R.id.action_global_fedexVideoFragment, bundleOf("videoId" to it.id))
        }

        // The configured logo URL is adjusted for the device class before it is loaded into the
        // view.
        binding.logoView.loadUrl(viewModel.sponsorLogoUrl.normalizeUIIdiom(isTablet))

        binding.viewModel = viewModel
    }

}
