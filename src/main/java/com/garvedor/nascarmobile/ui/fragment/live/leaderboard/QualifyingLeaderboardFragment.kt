/*
 * Shows the fullscreen qualifying leaderboard. onBind builds a QualifyingAdapter seeded with the
 * injected view model's current items and logs the screen view, and onItemsUpdated later replaces
 * the rows. Both steps depend on the adapter that invalidateAdapter sets.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentLeaderboardLiveBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.util.BaseHeader
import javax.inject.Inject

class QualifyingLeaderboardFragment : FullscreenLeaderboardFragment<QualifyingLeaderboardItemViewModel>() {

    @Inject
    lateinit var viewModel: QualifyingLeaderboardVM

    override fun viewModel(): LiveLeaderboardVM = viewModel

    override fun invalidateAdapter() {

        val qualifyingAdapter = QualifyingAdapter(layoutInflater)
        // The first element of the itemsLiveData pair is cast without a check, so the view model
        // must emit QualifyingLeaderboardItemViewModel rows. A null value leaves models null.
        @Suppress("UNCHECKED_CAST")
        qualifyingAdapter.models =
            (viewModel.itemsLiveData.value?.first as List<QualifyingLeaderboardItemViewModel>?)?.toTypedArray()

        leaderboardAdapter = qualifyingAdapter
        binding()?.recyclerView?.adapter = leaderboardAdapter
    }

    override fun onBind(binding: FragmentLeaderboardLiveBinding, savedInstanceState: Bundle?) {
        super.onBind(binding, savedInstanceState)

        // If the live state has no series id, the bind stops here, so no adapter is attached and
        // no screen event is sent.
        val seriesId = viewModel.appLiveState?.live?.liveStatus?.seriesId ?: return
        invalidateAdapter()
        analyticsTrackerHelper.trackQualifyingLeaderboardScreen(seriesId)
    }

    override fun onItemsUpdated(items: List<QualifyingLeaderboardItemViewModel>?) {
        binding()?.let {
            // Updates that arrive before an adapter is attached, or that carry null items, are
            // ignored.
            if (it.recyclerView.adapter != null && items != null) {
                (leaderboardAdapter as QualifyingAdapter).models = items.toTypedArray()
            }
        }
    }

    override fun headersDecoration(): BaseHeader {
        return object : BaseHeader() {
            override fun layoutId(): Int = R.layout.view_header_qualifying_leaderboard
        }
    }

    /**
     * Tablets and phones request differently named bottom banners, each with its matching size.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId> = arrayOf(
        AdvertisementFragment.BannerId(R.id.advertisementBottomView,
            if (isTablet) Banner("qualifying-leaderboard-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
            else Banner("qualifying-leaderboard-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
        )
    )

}
