/*
 * Series changer for the schedule. Each call to instantiateFragment returns a fresh
 * ScheduleFragment whose arguments carry the chosen series. banners declares a single banner in
 * the advertisementBottomView slot.
 */
package com.garvedor.nascarmobile.ui.fragment.home.changer

import androidx.fragment.app.Fragment

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragmentArgs

class ScheduleSeriesChangerFragment : SeriesChangerFragment() {
    override fun instantiateFragment(series: Series): Fragment =
        ScheduleFragment().apply {
            arguments = ScheduleFragmentArgs(series).toBundle()
        }

    override fun banners(): Array<AdvertisementFragment.BannerId> {
        return arrayOf(
            AdvertisementFragment.BannerId(
                R.id.advertisementBottomView,
                if (isTablet) {
                    Banner("schedule-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
                } else {
                    Banner("schedule-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
                }
            )
        )
    }
}
