/*
 * Series changer for standings. Each call to instantiateFragment returns a fresh StandingsFragment
 * whose arguments carry the chosen series. banners declares a single banner in the
 * advertisementBottomView slot.
 */
package com.garvedor.nascarmobile.ui.fragment.home.changer

import androidx.fragment.app.Fragment

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsFragment
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsFragmentArgs

class StandingsSeriesChangerFragment : SeriesChangerFragment() {
    override fun instantiateFragment(series: Series): Fragment =
        StandingsFragment().apply {
            arguments = StandingsFragmentArgs(series).toBundle()
        }

    override fun banners(): Array<AdvertisementFragment.BannerId> {
        return arrayOf(
            AdvertisementFragment.BannerId(
                R.id.advertisementBottomView,
                if (isTablet) {
                    Banner("standings-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
                } else {
                    Banner("standings-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
                }
            )
        )
    }
}
