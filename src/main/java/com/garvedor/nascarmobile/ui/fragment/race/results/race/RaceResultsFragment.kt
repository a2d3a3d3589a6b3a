/*
 * Shows a race's results as one tab per run, with a single RecyclerView below the tabs. onCreate
 * reads the navigation args and starts viewModel.load. onBind subscribes to viewModel.results, and
 * each change of that list rebuilds every tab and selects the one matching initSelection.
 * Selecting a tab swaps in the adapter and header decoration for that run's type, stores the run
 * back into initSelection, and sends analytics. onUnbind must drop the list callback so the view
 * model no longer calls into a released binding.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.race

import android.os.Bundle
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentRaceResultsBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsLineupAdapter
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsQualifyingAdapter
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsRaceAdapter
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsRunAdapter
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsRunVM
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsStageAdapter
import com.garvedor.nascarmobile.ui.handler.DefaultNavigateUpHandler
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.SimpleOnListChangedCallback
import javax.inject.Inject

class RaceResultsFragment : DataBindingAdvertisementFragment<FragmentRaceResultsBinding>(R.layout.fragment_race_results) {

    /**
     * Built by RaceResultsModule through InjectionViewModelProvider for this fragment.
     */
    @Inject lateinit var viewModel: RaceResultsVM
    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    private lateinit var args: RaceResultsFragmentArgs
    /**
     * Seeded from the args, then overwritten on every tab selection so that a later rebuild of the
     * tabs returns to the run last shown; null means the first tab is selected.
     */
    private var initSelection: RaceResultsFragmentArgs.Selection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        args = RaceResultsFragmentArgs.fromBundle(arguments)
        initSelection = args.selection

        // Runs once per fragment instance, before any binding exists, so results may already be
        // loaded when onBind subscribes.
        viewModel.load(args.raceId, args.series)
    }

    override fun onBind(binding: FragmentRaceResultsBinding, savedInstanceState: Bundle?) {
        viewModel.results.addOnListChangedCallback(resultsPropertyChangedCallback)
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        with (binding.recyclerView) {
            setHasFixedSize(true)
            itemAnimator = null
            // This divider is added first so it stays at decoration index 0, which onTabSelected
            // relies on when it removes only the header at index 1.
            addItemDecoration(DefaultDividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        }

        binding.handler = DefaultNavigateUpHandler(this)
        binding.viewModel = viewModel

        // The list callback fires only on later changes, so it is run once here for whatever
        // results are already present; posting defers this until the tab layout is attached.
        binding.tabLayout.post {
            resultsPropertyChangedCallback.onChanged(binding.viewModel!!.results)
        }
    }

    override fun onUnbind() {
        viewModel.results.removeOnListChangedCallback(resultsPropertyChangedCallback)

        super.onUnbind()
    }

    private val resultsPropertyChangedCallback = object : SimpleOnListChangedCallback<ObservableList<RaceResultsRunVM>>() {
        override fun onChanged(sender: ObservableList<RaceResultsRunVM>) {
            // Posted runnables and late list changes can arrive after the fragment has left, so
            // this guard skips them.
            if (isDetached || !isAdded) return

            binding()?.let { binding ->
                binding.tabLayout.removeAllTabs()

                var currentTab: TabLayout.Tab? = null
                sender.forEach {
                    val item = it as RaceResultsRunVM
                    binding.tabLayout.newTab().apply {
                        text = item.text
                        tag = item

                    }.run {
                        // Adding with selection off keeps onTabSelected from firing for each new
                        // tab; one tab is selected once the loop ends.
                        binding.tabLayout.addTab(this, false)
                    }
                }

                // The first tab whose type matches becomes the fallback, and the scan then
                // continues from there for the same type and index. With tabs [RACE, STAGE 0,
                // STAGE 1] and a selection of STAGE index 1, i stops at 1 and j finds index 2; for
                // STAGE index 5, STAGE 0 is kept.
                if (initSelection != null) {
                    for (i in 0 until binding.tabLayout.tabCount) {
                        val tab = binding.tabLayout.getTabAt(i)!!
                        val tag = tab.tag as RaceResultsRunVM
                        if (tag.type == initSelection!!.type) {
                            currentTab = tab
                            for (j in i until binding.tabLayout.tabCount) {
                                val candidateTab = binding.tabLayout.getTabAt(j)!!
                                val candidateTag = candidateTab.tag as RaceResultsRunVM
                                if (candidateTag.type == initSelection!!.type && initSelection!!.index == candidateTag.index) {
                                    currentTab = candidateTab
                                    break
                                }
                            }
                            break
                        }
                    }
                } else {
                    currentTab = binding.tabLayout.getTabAt(0)
                }

                binding.tabLayout.post {
                    // The selection is posted so it runs after the new tabs are in place; a
                    // missing match falls back to the first tab.
                    binding.tabLayout.selectTab(currentTab ?: binding.tabLayout.getTabAt(0), true)
                }
            }
        }
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val runVM = tab.tag as RaceResultsRunVM

            // Rows whose driver is not valid ignore taps; other rows open driver detail with the
            // row's fields as arguments.
            val onRaceResultItemClick: (RaceResultDriverVM) -> Unit = { result ->
                if (result.isValidDriver) {
                    mainNavController().navigateSafe(R.id.action_global_driverDetailFragment, DriverDetailFragmentArgs(
                            result.driverId, result.series, result.fullName, result.headshotUrl,
                            result.team, result.mfrLogoUrl, result.homeCity, result.homeState).toBundle())
                }
            }

            val (adapter, header) = when (runVM.type) {
                // Line-up and entry-list runs share one adapter and header, so each of the six
                // types maps to one of five pairs.
                RaceResultType.LINE_UP, RaceResultType.ENTRY_LIST -> RaceResultsLineupAdapter(layoutInflater, onRaceResultItemClick) to EntryLineupHeader()
                RaceResultType.PRACTICE -> RaceResultsRunAdapter(layoutInflater, onRaceResultItemClick) to RunHeader()
                RaceResultType.QUALIFYING -> RaceResultsQualifyingAdapter(layoutInflater, onRaceResultItemClick) to QualifyingHeader()
                RaceResultType.STAGE -> RaceResultsStageAdapter(layoutInflater, onRaceResultItemClick) to StageHeader()
                RaceResultType.RACE -> RaceResultsRaceAdapter(layoutInflater, onRaceResultItemClick) to RaceHeader()
            }

            adapter.models = runVM.drivers.toTypedArray()
            header.setHeaders(runVM.headers)
            // Remembers this run so that rebuilding the tabs after a results change reselects it.
            initSelection = RaceResultsFragmentArgs.Selection(runVM.tab, runVM.type, runVM.index)
            sendAnalytics(runVM)

            binding()?.let {
                // Index 1 holds the header from the previous tab; removing it keeps headers from
                // piling up, while the divider at index 0 stays.
                if (it.recyclerView.itemDecorationCount >= 2) {
                    it.recyclerView.removeItemDecorationAt(1)
                }
                it.recyclerView.adapter = adapter
                it.recyclerView.addItemDecoration(header)
            }
        }

        // Reselecting the current tab leaves the list as it is.
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    private fun sendAnalytics(vm: RaceResultsRunVM) {
        // A missing race name gives page names with an empty race part.
        val raceName = viewModel.raceName ?: ""
        val (screenType, pageName) = when(vm.type) {
            RaceResultType.LINE_UP -> "results:line-up" to raceName
            RaceResultType.ENTRY_LIST -> "results:entry_list" to raceName
            // Run indexes start at zero, so practice index 0 is reported as practice_1 and stage
            // index 1 as stage_2.
            RaceResultType.PRACTICE -> "results" to "practice_${vm.index + 1}:$raceName"
            RaceResultType.QUALIFYING -> "results:qualifying" to raceName
            RaceResultType.RACE -> "results:race" to raceName
            RaceResultType.STAGE -> "results:stage" to "stage_${vm.index + 1}:$raceName"
        }
        analyticsTrackerHelper.trackRaceResultsScreen(screenType, pageName, args.series.id)
    }
}
