/*
 * Shows one drivers list per racing series in a pager whose page changes only through the series
 * tab bar. While bound, it watches the favorite drivers and shows a required header when none are
 * chosen and the enclosing favorites screen was opened from the profile. The subscription is made
 * in onBind and dropped in onUnbind, and each resume reports an analytics screen view.
 */
package com.garvedor.nascarmobile.ui.fragment.favorites

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.FragmentSelectDriversBinding
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversFragment
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversFragmentArgs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

import timber.log.Timber

class SelectDriversFragment :
    DataBindingFragment<FragmentSelectDriversBinding>(R.layout.fragment_select_drivers) {

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var favoriteManager: FavoriteDriversManager

    /**
     * Fixes the page order: page n lists the drivers of allSeries[n], and the tab listener uses
     * the tab index directly as the page index.
     */
    val allSeries = Series.values()

    /**
     * Starts out disposed so the first onBind can call dispose without a null check, and each
     * rebind drops the previous subscription before making a new one.
     */
    private var favoritesDisposable: Disposable = Disposables.disposed()

    override fun onBind(
        binding: FragmentSelectDriversBinding,
        savedInstanceState: Bundle?
    ) {
        binding.apply {
            // Built on the child fragment manager and this fragment's lifecycle, so the pages are
            // owned by this fragment.
            viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount() = allSeries.size
                override fun createFragment(position: Int): Fragment {
                    return DriversFragment().apply {
                        arguments = DriversFragmentArgs(allSeries[position]).toBundle()
                    }
                }
            }
            // Swiping is turned off, so the current page follows the tab selection alone.
            viewPager.isUserInputEnabled = false
            // Keeps up to two pages on each side of the current one alive, so nearby series lists
            // are not rebuilt when the user switches tabs.
            viewPager.offscreenPageLimit = 2
            seriesTabLayout.tabSelectionListener = {
                viewPager.currentItem = it
            }
        }

        favoritesDisposable.dispose()
        // Emissions are moved to the main thread before they touch the header view.
        favoritesDisposable = favoriteManager.observable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ favorites ->
                // The header is shown only when nothing is selected and the screen was opened from the profile
                var show = false
                if (favorites.isEmpty()) {
                    // Walks up the parent chain because SelectFavoritesFragment need not be the
                    // direct parent; the loop stops at the first match, or at the top with parent
                    // null.
                    var parent = this@SelectDriversFragment.parentFragment
                    while (parent != null) {
                        if (parent is SelectFavoritesFragment) {
                            break
                        } else {
                            parent = parent.parentFragment
                        }
                    }
                    // A null parent, or one not opened from the profile, leaves the header hidden.
                    show = (parent as? SelectFavoritesFragment)?.isFromProfile() == true
                }
                binding.requiredHeader.visibility = if (show) View.VISIBLE else View.GONE
            }, {
                // Errors are only logged; the stream then ends, and the header keeps its last
                // visibility.
                Timber.e(it)
            })
    }

    override fun onResume() {
        super.onResume()
        analyticsTrackerHelper.trackSelectDriverScreen()
    }

    override fun onUnbind() {
        // Disposed before the base unbind, so no later emission updates the header once unbinding
        // starts.
        favoritesDisposable.dispose()
        super.onUnbind()
    }
}
