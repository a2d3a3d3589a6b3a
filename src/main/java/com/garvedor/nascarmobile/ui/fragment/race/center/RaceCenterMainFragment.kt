/*
 * Hosts the race center screen, where a tab strip drives a child navigation graph. In onCreate the
 * view model gets the race id and series. Each tab list it emits rebuilds the tabs, with each
 * tab's tag holding a destination id. Picking a tab moves the child controller to that destination
 * with this fragment's arguments, replacing the current one. The tab's title is stored so onResume
 * can show it again in the parent pager's action bar. On tablets a RaceCenterFragment also fills a
 * side container, and fullscreen mode hides that container and the tabs.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentRaceCenterMainBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import timber.log.Timber
import javax.inject.Inject

class RaceCenterMainFragment :
    DataBindingAdvertisementFragment<FragmentRaceCenterMainBinding>(R.layout.fragment_race_center_main),
    OnFullscreenInteraction {

    @Inject
    lateinit var viewModel: RaceCenterMainVM

    /**
     * Set in onCreate; copies of it are passed to every child destination and to the tablet
     * RaceCenterFragment.
     */
    private lateinit var args: RaceCenterFragmentArgs
    lateinit var childNavController: NavController

    /**
     * -1 means no tab has been navigated yet, so the tab observer opens the first tab only on its
     * first successful pass.
     */
    private var selectedFragmentId = -1
    private var selectedFragmentTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = RaceCenterFragmentArgs.fromBundle(arguments)
        viewModel.load(args.raceId, args.series)
    }

    override fun onBind(binding: FragmentRaceCenterMainBinding, savedInstanceState: Bundle?) {
        val hostFragment =
            childFragmentManager.findFragmentById(R.id.childNavHostFragment)
        // Must be set here, before any tab selection, because handleNavigateItemSelected reads it.
        childNavController = (hostFragment as NavHostFragment).navController

        binding.viewModel = viewModel

        // Init tabs
        viewModel.tabsInfo.observe(viewLifecycleOwner) { data ->
            val tabs = data.second
            binding.tabLayout.run {
                // Tabs are rebuilt on every emission, and each tag carries the destination id that
                // handleNavigateItemSelected reads back.
                removeAllTabs()
                for (tab in tabs) {
                    val t = newTab()
                    t.tag = tab.id
                    t.text = tab.title
                    addTab(t)
                }
                addOnTabSelectedListener(tabSelectedListener)

                // TabLayout selects the first added tab before the listener is attached, so its
                // navigation is started by hand here.
                if (selectedFragmentId == -1) {
                    getTabAt(0)?.let { firstTab -> handleNavigateItemSelected(firstTab) }
                }
            }

            if (isTablet) {
                // commitNow runs at once, and replace swaps out any earlier instance, so repeated
                // emissions don't stack fragments.
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.raceCenterContainer,
                        RaceCenterFragment::class.java,
                        args.copy().toBundle(),
                    )
                    .commitNow()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Null until a tab navigation has succeeded.
        selectedFragmentTitle?.let { setTitle(it) }
    }

    override fun enterFullscreen(view: View, isUser: Boolean) {
        // binding() may be null when there is no view, and raceCenterContainer is nullable in the
        // binding, so both are reached by safe calls.
        binding()?.run {
            raceCenterContainer?.gone()
            tabLayout.gone()
        }
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        binding()?.run {
            raceCenterContainer?.visible()
            tabLayout.visible()
        }
    }

    private val tabSelectedListener = object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
            handleNavigateItemSelected(tab)
        }

        override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
        }

        override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
        }
    }

    fun setTitle(title: CharSequence?) {
        // On tablets the title is not pushed; on phones it needs a RaceCenterPagerFragment parent.
        if (!isTablet) {
            (parentFragment as? RaceCenterPagerFragment)?.binding()?.actionBarTitle?.text = title
        }
    }

    fun handleNavigateItemSelected(tab: com.google.android.material.tabs.TabLayout.Tab): Boolean {
        // A tag that is not an Int throws ClassCastException here, and the catch below does not
        // handle it.
        val id = tab.tag as Int
        var isSuccess = false
        try {
            val builder = NavOptions.Builder()
                .setLaunchSingleTop(true)

            // With no current destination nothing is navigated and false is returned.
            childNavController.currentDestination?.run {
                val curId = this.id
                // For example, reselecting the tab whose id is already shown returns true, with no
                // navigation and no title change.
                if (curId == id) {
                    // Ignore if current destination is same
                    return true
                }
                // Popping the current destination inclusively keeps only one tab destination on
                // the back stack.
                builder.setPopUpTo(curId, true)

                val destArguments = args.copy().toBundle()
                setTitle(tab.text)
                selectedFragmentTitle = tab.text?.toString()
                childNavController.navigate(id, destArguments, builder.build())
                selectedFragmentId = id
                isSuccess = true
            }
        } catch (e: IllegalArgumentException) {
            // Navigating to an id the graph lacks raises IllegalArgumentException, which is
            // logged, and false is returned.
            Timber.e(e)
        }
        return isSuccess
    }
}
