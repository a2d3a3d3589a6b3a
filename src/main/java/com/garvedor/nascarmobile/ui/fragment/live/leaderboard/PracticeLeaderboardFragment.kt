/*
 * Leaderboard for practice sessions. It binds a PracticeAdapter into the recycler view and pushes
 * each new item list into it. It also adds a practice header decoration and a bottom banner chosen
 * by device size. The adapter is created in onBind only when live status is known.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentLeaderboardLiveBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.util.BaseHeader
import javax.inject.Inject

class PracticeLeaderboardFragment :
        LiveLeaderboardFragment<PracticeLeaderboardItemViewModel>() {

    @Inject
    lateinit var viewModel: PracticeLeaderboardVM

    override fun viewModel(): LiveLeaderboardVM = viewModel

    override fun onBind(binding: FragmentLeaderboardLiveBinding, savedInstanceState: Bundle?) {
        super.onBind(binding, savedInstanceState)

        // Without live status, no adapter is set and no screen event is tracked.
        viewModel.appLiveState?.live?.liveStatus?.let {
            leaderboardAdapter = PracticeAdapter(layoutInflater)
            binding.recyclerView.adapter = leaderboardAdapter

            analyticsTrackerHelper.trackPracticeLeaderboardScreen(it.seriesId)
        }
    }

    /**
     * Tablets and phones use different banner ids and sizes in the bottom view.
     */
    override fun banners() = arrayOf(
            AdvertisementFragment.BannerId(
                    R.id.advertisementBottomView,
                    if (isTablet) Banner("practice-leaderboard-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
                    else Banner("practice-leaderboard-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
            )
    )

    override fun onItemsUpdated(items: List<PracticeLeaderboardItemViewModel>?) {
        val binding = binding() ?: return

        // Updates are skipped until the recycler view has an adapter; a null list leaves the
        // current rows in place.
        if (binding.recyclerView.adapter != null && items != null) {
            (leaderboardAdapter as PracticeAdapter).models = items.toTypedArray()
        }
    }

    override fun headersDecoration() = object : BaseHeader() {
        override fun layoutId() = R.layout.view_header_practice_leaderboard
    }
}
