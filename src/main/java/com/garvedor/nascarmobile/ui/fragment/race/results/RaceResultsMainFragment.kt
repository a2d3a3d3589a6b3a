/*
 * Shows the entry list, results and lap averages screens inside a child navigation host and
 * switches among them. onCreate reads the arguments and builds the destination-to-title map.
 * onBind then wires the handlers and opens either the tab named in the arguments or the remembered
 * destination. Every switch goes through handleNavigateItemSelected. selectedFragment and
 * selectedTab are plain fields, so they last only as long as this fragment instance.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentRaceResultsMainBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import javax.inject.Inject
import timber.log.Timber

class RaceResultsMainFragment :
    DataBindingAdvertisementFragment<FragmentRaceResultsMainBinding>(R.layout.fragment_race_results_main) {

    private lateinit var childNavController: NavController
    private lateinit var args: RaceResultsFragmentArgs

    @Inject
    lateinit var viewModel: RaceResultsMainVM

    override fun onBind(binding: FragmentRaceResultsMainBinding, savedInstanceState: Bundle?) {
        val self = this

        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.childNavHostFragment) as NavHostFragment
        childNavController = navHostFragment.navController

        binding.run {
            this.viewModel = self.viewModel
            this.handler = object : ClickHandler {
                override fun handleNavigateUp() {
                    self.mainNavController().navigateUp()
                }

                override fun handleOpenSelectResults() {
                    showSelectorDialog()
                }
            }

            if (isTablet) {
                // tabLayout is nullable, so this listener is set only where the layout has one. An
                // unknown checked id falls back to the entry list.
                binding.tabLayout?.setOnCheckedChangeListener { _, checkedId ->
                    val id = when (checkedId) {
                        R.id.tabEntry -> R.id.entryListFragment
                        R.id.tabResults -> R.id.raceResultsFragment
                        R.id.tabLapAv -> R.id.lapAveragesFragment
                        else -> R.id.entryListFragment
                    }
                    handleNavigateItemSelected(id)
                    selectedTab = checkedId
                }
            }
        }

        val savedSelectedFragment = selectedFragment
        // A value of -1 means nothing has been shown yet, so the tab comes from args.selection. A
        // null selection or any other tab opens the entry list. For example, a selection tab of
        // RACE checks tabResults and opens raceResultsFragment.
        val nextFragment = if (savedSelectedFragment == -1) {
            when (args.selection?.tab) {
                RaceResultTab.RACE -> {
                    binding.tabLayout?.check(R.id.tabResults)
                    R.id.raceResultsFragment
                }
                RaceResultTab.LAP_AVERAGES -> {
                    binding.tabLayout?.check(R.id.tabLapAv)
                    R.id.lapAveragesFragment
                }
                else -> {
                    binding.tabLayout?.check(R.id.tabEntry)
                    R.id.entryListFragment
                }
            }
        } else {
            val savedSelectedTab = selectedTab
            if (savedSelectedTab != -1) {
                when (savedSelectedTab) {
                    R.id.tabResults -> binding.tabLayout?.check(R.id.tabResults)
                    R.id.tabLapAv -> binding.tabLayout?.check(R.id.tabLapAv)
                    R.id.tabEntry -> binding.tabLayout?.check(R.id.tabEntry)
                }
            }

            savedSelectedFragment
        }

        // If a check call above fires the tab listener, navigation has already happened there.
        // This call then only refreshes the title, because selectedFragment already matches.
        handleNavigateItemSelected(nextFragment)
    }

    /**
     * Lists the titles in selectionMap order and marks the current one. When nothing is shown yet,
     * indexOf returns -1 and no item is checked. Picking item 2 maps to lapAveragesFragment
     * because keys and values share that order.
     */
    fun showSelectorDialog() {
        AlertDialog.Builder(activity!!)
            .setSingleChoiceItems(
                selectionMap.values.toTypedArray(),
                selectionMap.keys.indexOf(selectedFragment)
            ) { di, i ->
                handleNavigateItemSelected(selectionMap.keys.toIntArray()[i])
                di.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
            .show()
    }

    // Child destination id to its title, in display order
    private lateinit var selectionMap: Map<Int, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = RaceResultsFragmentArgs.fromBundle(arguments)

        // mapOf keeps insertion order, and the dialog's index lookups rely on it.
        selectionMap = mapOf(
            R.id.entryListFragment to getString(R.string.entry_list),
            R.id.raceResultsFragment to getString(R.string.results),
            R.id.lapAveragesFragment to getString(R.string.lap_averages)
        )
    }

    interface ClickHandler : NavigateUpHandler {
        fun handleOpenSelectResults()
    }

    /**
     * Child destination id currently shown, or -1 before the first navigation.
     */
    private var selectedFragment = -1
    /**
     * Checked tab id, set only by the tablet listener. It is -1 when no tab has been chosen.
     */
    private var selectedTab = -1

    fun updateTitle(itemId: Int) {
        val binding = binding()
        binding?.actionBarTitle?.text = selectionMap[itemId]
    }

    /**
     * Same destination: only the title is refreshed. Otherwise the current destination is popped
     * inclusively and launched single-top, so the child back stack holds one entry, and each
     * destination gets a fresh bundle with the same arguments. A null current destination returns
     * false. An IllegalArgumentException from navigate, such as for an id missing from the graph,
     * is logged and returns false, leaving selectedFragment unchanged.
     */
    fun handleNavigateItemSelected(fragmentToSelect: Int): Boolean {
        if (selectedFragment == fragmentToSelect) {
            updateTitle(fragmentToSelect)
            return true
        }

        return childNavController.currentDestination?.run {
            val navOptions =
                NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(id, true)
                    .build()

            try {
                val bundle = RaceResultsFragmentArgs(
                    raceId = args.raceId,
                    series = args.series,
                    selection = args.selection
                ).toBundle()
                updateTitle(fragmentToSelect)
                childNavController.navigate(fragmentToSelect, bundle, navOptions)
                selectedFragment = fragmentToSelect
                return@run true
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                return@run false
            }
        } ?: false
    }

    /**
     * Supplies one bottom banner, choosing the tablet or phone id and size according to isTablet.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId> {
        return arrayOf(
            AdvertisementFragment.BannerId(
            resId = R.id.advertisementBottomView,
            banner = if (isTablet) {
                Banner(
                    "home-race-results-bottom-tablet",
                    Banner.Size.DEFAULT_BOTTOM_TABLET
                )
            } else {
                Banner(
                    "home-race-results-bottom-phone",
                    Banner.Size.DEFAULT_BOTTOM_PHONE
                )
            }
        ))
    }
}
