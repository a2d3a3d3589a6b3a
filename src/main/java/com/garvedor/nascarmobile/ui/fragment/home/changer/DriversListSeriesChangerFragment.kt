/*
 * Series changer for the drivers list. For a given series it builds a new DriversFragment with
 * that series in its arguments. It also declares one bottom banner slot whose ad unit and size
 * depend on the isTablet flag inherited from SeriesChangerFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.home.changer

import androidx.fragment.app.Fragment

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversFragment
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversFragmentArgs

class DriversListSeriesChangerFragment : SeriesChangerFragment() {
    override fun instantiateFragment(series: Series): Fragment =
        DriversFragment().apply {
            arguments = DriversFragmentArgs(series).toBundle()
        }

    override fun banners(): Array<AdvertisementFragment.BannerId> {
        return arrayOf(
            AdvertisementFragment.BannerId(
                R.id.advertisementBottomView,
                if (isTablet) {
                    Banner("driver-info-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
                } else {
                    Banner("driver-list-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
                }
            )
        )
    }
}
