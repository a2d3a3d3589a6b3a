/*
 * Supplies one race results list fragment per series and manages a bottom phone banner for the
 * page. On phones, banners() declares the banner, and the same banner is requested again whenever
 * the series changes. On tablets, no banner is declared and the bottom ad view is hidden once the
 * view exists.
 */
package com.garvedor.nascarmobile.ui.fragment.home.changer

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.fragment.results.RaceResultsScreenArgs
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsListFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultsSeriesChangerFragment : AdvertisementFragment(), SeriesChanger.OnSeriesChangeListener {
    companion object
    /**
     * Returning null on tablets means no banner is bound to the bottom view.
     */
    override fun banners(): Array<BannerId>? = if (isTablet()) {
        null
    } else {
        arrayOf(
            BannerId(
                R.id.advertisementBottomView,
                Banner("home-race-results-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
            )
        )
    }

    /**
     * Makes a new ad request for the bottom view on each series switch; this is skipped on
     * tablets, which have no banner there.
     */
    override fun onSeriesChanged(series: Series) {
        if (!isTablet())
            doAdRequest(
                advertisementBottomView,
                Banner("home-race-results-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE),
                isTablet()
            )
    }

    override fun instantiateFragment(series: Series): Fragment =
        instantiate(RaceResultsListFragment::class).apply {
            // The arguments carry the chosen series with doNotShowLoadingAd = true and are built
            // through the args' toBundle().
            arguments = Bundle(RaceResultsScreenArgs(series = series, doNotShowLoadingAd = true).toBundle())
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the bottom ad view is hidden on tablets, matching
        // banners() returning null there.
        if (isTablet())
            advertisementBottomView.gone()
    }
}
