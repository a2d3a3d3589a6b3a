/*
 * Hosts a three-page pager for picking favorite drivers, tracks and manufacturers, where pages
 * change only through tab selection because swiping is turned off. onCreate reads the navigation
 * arguments into inEditMode and isFromProfile before onBind runs, and onBind uses inEditMode to
 * choose the title, the button text and whether the back button shows. The bound ClickHandler pops
 * this fragment's own nav controller on next and the main nav controller on navigate up. Analytics
 * record the screen on each bind and record the tracks screen again each time the Tracks tab is
 * selected.
 */
package com.garvedor.nascarmobile.ui.fragment.favorites

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentSelectFavoritesBinding
import com.garvedor.nascarmobile.ui.BaseFragmentAdapter
import com.garvedor.nascarmobile.ui.toFragmentPage
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesFragment
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksFragment
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import javax.inject.Inject

class SelectFavoritesFragment() :
    DataBindingFragment<FragmentSelectFavoritesBinding>(R.layout.fragment_select_favorites) {
    private var inEditMode: Boolean = false
    private var isFromProfile = false
    fun isFromProfile() = isFromProfile
    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment is created without arguments, so every navigation to
        // it must supply FavoritesFragmentArgs.
        val args = FavoritesFragmentArgs.fromBundle(arguments!!)
        inEditMode = args.editFavorites
        isFromProfile = args.fromProfile
    }

    /**
     * The list order fixes the page indexes: 0 is drivers, 1 is tracks and 2 is manufacturers, and
     * the Tracks check in the tab listener depends on index 1.
     */
    private val favoriteSelectionPages = listOf(
        SelectDriversFragment::class.toFragmentPage(),
        TracksFragment::class.toFragmentPage(),
        ManufacturesFragment::class.toFragmentPage(),
    )

    override fun onBind(
        binding: FragmentSelectFavoritesBinding,
        savedInstanceState: Bundle?
    ) {
        // Analytics
        analyticsTrackerHelper.trackFavoritesScreen()
        binding.handler = object : ClickHandler {
            override fun onNext() {
                findNavController().navigateUp()
            }

            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }
        }

        binding.viewPager.adapter =
            BaseFragmentAdapter(childFragmentManager, lifecycle, favoriteSelectionPages)
        // With swiping off, the tab listener setting currentItem is the only way to change pages.
        binding.viewPager.isUserInputEnabled = false

        // With three pages the limit is 2, which keeps every page retained off screen instead of
        // rebuilding it when tabs switch.
        binding.viewPager.offscreenPageLimit = favoriteSelectionPages.size - 1

        // Edit mode hides the back button and labels the button Done, while first-time selection
        // shows back and labels it Next.
        binding.backButton.isVisible = !inEditMode
        if (inEditMode) {
            binding.screenTitleView.setText(R.string.favorites_title)
            binding.nextView.setText(R.string.done)
        } else {
            binding.screenTitleView.setText(R.string.select_favorites_title)
            binding.nextView.setText(R.string.next)
        }

        binding.tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position

                // This hard-coded index must match the position of TracksFragment in
                // favoriteSelectionPages.
                if (tab.position == 1 /* Tracks */) {
                    // Analytics
                    analyticsTrackerHelper.trackSelectTracksScreen()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /***************************************
     * type Handler
     */
    interface ClickHandler : NavigateUpHandler {
        fun onNext()
    }
}
