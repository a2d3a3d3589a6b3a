/*
 * Shows a race's result runs as tabs, each tab carrying its run view model as its tag. onCreate
 * reads the navigation arguments and starts loading. onBind wires the results callback, the tab
 * listener and the list, then posts one rebuild. Each rebuild recreates all tabs and selects the
 * one matching the remembered selection, falling back to the first tab. Selecting a tab swaps in
 * that run's adapter and header decoration, remembers the selection and sends analytics.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.entrylist

import android.os.Bundle

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentEntryListBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsEntryAdapter
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsRaceAdapter
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsRunVM
import com.garvedor.nascarmobile.ui.handler.DefaultNavigateUpHandler
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.SimpleOnListChangedCallback

import javax.inject.Inject

class EntryListFragment : DataBindingAdvertisementFragment<FragmentEntryListBinding>(R.layout.fragment_entry_list) {

    @Inject
    lateinit var viewModel: EntryListVM
    private lateinit var args: RaceResultsFragmentArgs
    /**
     * Starts from the arguments and is overwritten on every tab selection, so a rebuilt tab list
     * returns to the last chosen run.
     */
    private var initSelection: RaceResultsFragmentArgs.Selection? = null

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the race results screen's argument type, which supplies the race id, the series and
        // an optional selection.
        args = RaceResultsFragmentArgs.fromBundle(arguments)
        initSelection = args.selection

        // Loading starts before any view exists; results reach the tabs through the list callback
        // that onBind registers.
        viewModel.load(args.raceId, args.series)
    }

    override fun onBind(binding: FragmentEntryListBinding, savedInstanceState: Bundle?) {
        // Added on every bind and removed in onUnbind, so rebuilds only reach a bound view.
        viewModel.results.addOnListChangedCallback(resultsPropertyChangedCallback)
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            // This divider is decoration 0; the header added in onTabSelected becomes decoration
            // 1, which that method relies on when it removes the old header.
            addItemDecoration(DefaultDividerItemDecoration(context, RecyclerView.VERTICAL))
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        binding.handler = DefaultNavigateUpHandler(this)
        binding.viewModel = viewModel
        // Posted so the tabs are built once after layout, including results that were loaded
        // before the callback was registered.
        binding.tabLayout.post { resultsPropertyChangedCallback.onChanged(binding.viewModel!!.results) }
    }

    override fun onUnbind() {
        viewModel.results.removeOnListChangedCallback(resultsPropertyChangedCallback)
        super.onUnbind()
    }

    private val resultsPropertyChangedCallback = object : SimpleOnListChangedCallback<ObservableList<RaceResultsRunVM>>() {
        override fun onChanged(sender: ObservableList<RaceResultsRunVM>) {
            // Changes that arrive while the fragment is detached or without a binding are dropped.
            if (isDetached || !isAdded) return
            val binding = binding() ?: return
            // Tabs are rebuilt from scratch, and each is added unselected so no listener call
            // happens until the single selection below.
            binding.tabLayout.removeAllTabs()
            sender.forEach { viewModel ->
                viewModel as RaceResultsRunVM
                with(binding.tabLayout.newTab()) {
                    text = viewModel.text
                    tag = viewModel
                    binding.tabLayout.addTab(this, false)
                }
            }
            // Finds the first tab of the remembered type, then scans on from there for one that
            // also has the remembered index. If no index matches, the first tab of that type is
            // kept. Example: tabs ENTRY_LIST/0, X/0, X/1 with selection X/1 pick the third tab,
            // while X/7 keeps the second.
            val tabSelection = if (initSelection != null) {
                // load selected race results
                var itemToSelect: TabLayout.Tab? = null
                for (index in 0 until binding.tabLayout.tabCount) {
                    val item = binding.tabLayout.getTabAt(index)!!
                    val viewModel = item.tag as RaceResultsRunVM
                    if (viewModel.type == initSelection!!.type) {
                        itemToSelect = item
                        for (subindex in index until binding.tabLayout.tabCount) {
                            val subitem = binding.tabLayout.getTabAt(subindex)!!
                            val subviewModel = subitem.tag as RaceResultsRunVM
                            if (subviewModel.type == initSelection!!.type && initSelection!!.index == subviewModel.index) {
                                itemToSelect = subitem
                                break
                            }
                        }
                        break
                    }
                }
                // Null when no tab has the remembered type; the posted selection then uses the
                // first tab.
                itemToSelect
            } else {
                // load first available race results
                binding.tabLayout.getTabAt(0)
            }

            // removeAllTabs cleared the current selection, so the chosen tab counts as newly
            // selected and onTabSelected binds its data.
            binding.tabLayout.post { binding.tabLayout.selectTab(tabSelection ?: binding.tabLayout.getTabAt(0), true) }
        }
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            val viewModel = tab.tag as RaceResultsRunVM
            // Entry list runs use the entry adapter and header; every other type shares the race
            // adapter and RaceHeader. Both open driver detail with the tapped row's driver fields.
            val (adapter, header) = when (viewModel.type) {
                RaceResultType.ENTRY_LIST -> RaceResultsEntryAdapter(layoutInflater) {
                    mainNavController().navigateSafe(
                        R.id.action_global_driverDetailFragment,
                        DriverDetailFragmentArgs(
                            driverId = it.driverId,
                            series = it.series,
                            fullName = it.fullName,
                            headshotUrl = it.headshotUrl,
                            team = it.team,
                            mfrLogoUrl = it.mfrLogoUrl,
                            hometown = it.homeCity,
                            state = it.homeState
                            ).toBundle()
                    )
                } to EntryEntryHeader()
                else -> RaceResultsRaceAdapter(layoutInflater) {
                    mainNavController().navigateSafe(
                        R.id.action_global_driverDetailFragment,
                        DriverDetailFragmentArgs(
                            driverId = it.driverId,
                            series = it.series,
                            fullName = it.fullName,
                            headshotUrl = it.headshotUrl,
                            team = it.team,
                            mfrLogoUrl = it.mfrLogoUrl,
                            hometown = it.homeCity,
                            state = it.homeState
                            ).toBundle()
                    )
                } to RaceHeader()
            }
            // bind data to corresponding view
            adapter.models = viewModel.drivers.toTypedArray()
            header.setHeaders(viewModel.headers)
            // Recorded so a later results change selects this same run again.
            initSelection = RaceResultsFragmentArgs.Selection(viewModel.tab, viewModel.type, viewModel.index)
            // send screen analytics
            sendAnalytics(viewModel)
            // set adapter
            binding()?.apply {
                // Decoration 0 is the divider from onBind, so a second one is the previous tab's
                // header. Removing it before adding the new header keeps at most one header.
                if (recyclerView.itemDecorationCount >= 2) {
                    recyclerView.removeItemDecorationAt(1)
                }
                recyclerView.adapter = adapter
                recyclerView.addItemDecoration(header)
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab) { /* nothing to do */ }
        override fun onTabReselected(tab: TabLayout.Tab) { /* nothing to do */ }
    }

    /**
     * Only entry list runs send a screen name, with the race name as title; other types send empty
     * strings. A missing race name becomes an empty title, and the series id is passed as the
     * index.
     */
    fun sendAnalytics(viewModel: RaceResultsRunVM) {
        val raceName = this@EntryListFragment.viewModel.raceName ?: ""
        val (screenName, screenClass) = when (viewModel.type) {
            RaceResultType.ENTRY_LIST -> "results:entry_list" to raceName
            else -> "" to ""
        }
        analyticsTrackerHelper.trackEntryListScreen(
            entryScreenName = screenName, title = screenClass, index = args.series.id)
    }
}
