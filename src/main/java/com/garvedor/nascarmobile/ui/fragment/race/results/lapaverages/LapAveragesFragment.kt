/*
 * Shows lap-average rankings for one race. onCreate starts loading by race id and series, and
 * onBind wires the tab layout and the list. Each change to the view model's averages list rebuilds
 * the tabs and, after a delay, selects the first one. Selecting a tab gives the list a new adapter
 * over that tab's rows. The sorting category comes from header selectors on tablets or from a
 * single-choice dialog otherwise, and it reorders those rows by the matching rank. sortingType is
 * shared state, copied onto the selected tab and the adapter whenever it changes.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentLapAveragesBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsFragmentArgs
import com.garvedor.nascarmobile.ui.handler.DefaultNavigateUpHandler
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.SimpleOnListChangedCallback
import javax.inject.Inject

class LapAveragesFragment :
    DataBindingAdvertisementFragment<FragmentLapAveragesBinding>(R.layout.fragment_lap_averages) {

    @Inject
    lateinit var viewModel: LapAveragesVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Set in onCreate and read by sendAnalytics during onBind, so onCreate must run before onBind.
     */
    private lateinit var args: RaceResultsFragmentArgs
    /**
     * findViewById yields null when the inflated layout lacks an id, so each of these views is
     * only used through safe calls.
     */
    private var overallSelector: View? = null
    private var lap5Selector: View? = null
    private var lap10Selector: View? = null
    private var lap15Selector: View? = null
    private var lap20Selector: View? = null
    private var lap25Selector: View? = null
    private var lap30Selector: View? = null
    private var categoryHeader: View? = null
    private var headerName: TextView? = null
    private var categoryName: TextView? = null

    /**
     * Filled only on tablets, and then with all seven category selectors.
     */
    private var headerSelectors: List<View?> = listOf()
    /**
     * The selector that is currently highlighted; clicking it again does nothing.
     */
    private var lastSelectedView: View? = null
    /**
     * The tab whose stored sortingType is restored when the UI is bound and updated when the
     * category changes.
     */
    private var tabSelected: LapAveragesTabsVM? = null

    /**
     * The selected tab's rows in their original order; each re-sort starts from this list.
     */
    private var tabModels: List<LapAveragesResultsVM> = listOf()
    private var sortingType: SortingType = SortingType.OVERALL

    private val sortingClickListener = View.OnClickListener { view ->
        if (view != lastSelectedView) {
            lastSelectedView?.isSelected = false
            view?.let {
                // An unknown view id falls back to OVERALL.
                sortingType = when (it.id) {
                    R.id.overallSelector -> SortingType.OVERALL
                    R.id.lap5Selector -> SortingType.LAP5
                    R.id.lap10Selector -> SortingType.LAP10
                    R.id.lap15Selector -> SortingType.LAP15
                    R.id.lap20Selector -> SortingType.LAP20
                    R.id.lap25Selector -> SortingType.LAP25
                    R.id.lap30Selector -> SortingType.LAP30
                    else -> SortingType.OVERALL
                }
                (binding()?.recyclerView?.adapter as? RaceResultsRaceAdapter)?.let { adapter ->
                    adapter.sortingType = sortingType
                    tabSelected?.sortingType = sortingType
                    updateContentAccordingToSorting()
                }
                it.isSelected = true
                lastSelectedView = it
            }
        }
    }

    /**
     * The dialog preselects the current category by ordinal, and which maps back through
     * SortingType.values(), so both rely on the enum's declaration order.
     */
    private fun showSelectorDialog() {
        activity?.let { activity ->
            AlertDialog.Builder(activity)
                .setSingleChoiceItems(
                    SortingType.values().map { getString(it.stringRes) }.toTypedArray(),
                    sortingType.ordinal
                ) { di, which ->
                    sortingType = SortingType.values()[which]
                    // Stores the choice on the tab so it can be restored when the UI is bound
                    // again.
                    tabSelected?.sortingType = sortingType
                    val displayName = getString(sortingType.stringRes)
                    categoryName?.text = displayName
                    headerName?.text = displayName
                    updateContentAccordingToSorting()
                    di.dismiss()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
                .show()
        }
    }

    /**
     * Re-sorts with the stable sortedBy, so ties keep the tab's order. For example, LAP10 ranks 3,
     * null and 1 sort as 1, 3, null. Does nothing until a tab has installed an adapter.
     */
    private fun updateContentAccordingToSorting() {
        (binding()?.recyclerView?.adapter as? RaceResultsRaceAdapter)?.let { adapter ->
            adapter.sortingType = sortingType
            adapter.models = null
            // Entries without a rank for the selected category go last
            adapter.models = tabModels.sortedBy { vm ->
                when (sortingType) {
                    SortingType.OVERALL -> vm.overAllAvgRank
                    SortingType.LAP5 -> vm.con5LapRank
                    SortingType.LAP10 -> vm.con10LapRank
                    SortingType.LAP15 -> vm.con15LapRank
                    SortingType.LAP20 -> vm.con20LapRank
                    SortingType.LAP25 -> vm.con25LapRank
                    SortingType.LAP30 -> vm.con30LapRank
                } ?: 999
            }.toTypedArray()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = RaceResultsFragmentArgs.fromBundle(arguments)
        // Rows are not returned here; they arrive later through changes to viewModel.averages.
        viewModel.load(args.raceId, args.series)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class inflates the layout; the lookups below are cached for bindDeviceUi and
        // the dialog.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            overallSelector = findViewById(R.id.overallSelector)
            lap5Selector = findViewById(R.id.lap5Selector)
            lap10Selector = findViewById(R.id.lap10Selector)
            lap15Selector = findViewById(R.id.lap15Selector)
            lap20Selector = findViewById(R.id.lap20Selector)
            lap25Selector = findViewById(R.id.lap25Selector)
            lap30Selector = findViewById(R.id.lap30Selector)
            categoryHeader = findViewById(R.id.categoryHeader)
            headerName = findViewById(R.id.headerName)
            categoryName = findViewById(R.id.categoryName)
        }
    }

    override fun onBind(binding: FragmentLapAveragesBinding, savedInstanceState: Bundle?) {
        // Paired with the removal in onUnbind, so the list keeps no callback after the binding
        // goes.
        viewModel.averages.addOnListChangedCallback(averagesPropertyChangedCallback)
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.recyclerView.run {
            setHasFixedSize(true)
            itemAnimator = null
            addItemDecoration(DefaultDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        binding.handler = DefaultNavigateUpHandler(this)
        binding.viewModel = viewModel
        // Adding a callback does not report rows that are already loaded, so a posted replay
        // builds the tabs from the current contents.
        binding.tabLayout.post {
            averagesPropertyChangedCallback.onChanged(binding.viewModel!!.averages)
        }
        sendAnalytics()
        bindDeviceUi()
    }

    override fun onUnbind() {
        viewModel.averages.removeOnListChangedCallback(averagesPropertyChangedCallback)
        super.onUnbind()
    }

    private fun bindDeviceUi() {
        // Runs before the tablet selectors are marked. Falls back to OVERALL while no tab is
        // selected.
        sortingType = tabSelected?.sortingType ?: SortingType.OVERALL
        // Tablets sort with inline header selectors; other devices use a tappable header that
        // opens the selector dialog.
        if (isTablet) {
            headerSelectors =
                listOf(overallSelector, lap5Selector, lap10Selector, lap15Selector, lap20Selector, lap25Selector, lap30Selector)
            // Clears any earlier highlight and routes every selector through the shared click
            // listener.
            headerSelectors.forEach { view ->
                view?.let {
                    it.isSelected = false
                    it.setOnClickListener(sortingClickListener)
                }
            }
            // The exhaustive when keeps the highlight in step with the restored category.
            lastSelectedView = when (sortingType) {
                SortingType.OVERALL -> overallSelector
                SortingType.LAP5 -> lap5Selector
                SortingType.LAP10 -> lap10Selector
                SortingType.LAP15 -> lap15Selector
                SortingType.LAP20 -> lap20Selector
                SortingType.LAP25 -> lap25Selector
                SortingType.LAP30 -> lap30Selector
            }
            lastSelectedView?.isSelected = true
        } else {
            val displayName = getString(sortingType.stringRes)
            categoryName?.text = displayName
            headerName?.text = displayName
            categoryHeader?.setOnClickListener { showSelectorDialog() }
        }
        // Has no effect until a tab has been selected and an adapter exists.
        updateContentAccordingToSorting()
    }

    private val averagesPropertyChangedCallback =
        object : SimpleOnListChangedCallback<ObservableList<LapAveragesTabsVM>>() {
            override fun onChanged(sender: ObservableList<LapAveragesTabsVM>) {
                // The list can change while the fragment is not attached; then the UI is left
                // alone.
                if (isDetached || !isAdded) return
                val root = binding() ?: return
                root.tabLayout.run {
                    // Rebuilds every tab from the list. Each tab's tag holds its view model, and
                    // adding with false leaves all tabs unselected.
                    removeAllTabs()
                    sender.forEach { item ->
                        val tab = this.newTab().apply {
                            text = item.title
                            tag = item
                        }
                        this.addTab(tab, false)
                    }
                }
                // An empty list adds no tabs, so nothing is selected and the current adapter
                // stays. Otherwise, after 500 ms the first tab is selected, which runs
                // onTabSelected.
                root.tabLayout.getTabAt(0)?.let { firstTab ->
                    root.tabLayout.postDelayed({
                        tabSelected = firstTab.tag as? LapAveragesTabsVM
                        root.tabLayout.selectTab(firstTab, true)
                    }, 500)
                }
            }
        }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) = Unit

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabSelected(tab: TabLayout.Tab) {
            // The hard cast holds because every tab is created with a LapAveragesTabsVM tag.
            val selectedTab = tab.tag as LapAveragesTabsVM
            tabSelected = selectedTab
            // Each selection builds a fresh adapter. A row click opens driver detail with that
            // row's driver id, series, name and manufacturer logo.
            val adapter =
                RaceResultsRaceAdapter(layoutInflater) { viewModel: LapAveragesResultsVM ->
                    mainNavController().navigateSafe(
                        R.id.action_global_driverDetailFragment,
                        DriverDetailFragmentArgs(
                            viewModel.driverId,
                            viewModel.series, viewModel.fullName,
                            mfrLogoUrl = viewModel.mfrLogoUrl
                        ).toBundle()
                    )
                }
            tabModels = selectedTab.averages
            adapter.sortingType = sortingType
            // The adapter starts with the rows unsorted; updateContentAccordingToSorting then
            // orders them by the current category.
            adapter.models = tabModels.toTypedArray()
            binding()?.recyclerView?.run {
                setAdapter(adapter)
                updateContentAccordingToSorting()
            }
        }
    }

    private fun sendAnalytics() {
        // Uses the series from args, so it depends on onCreate having parsed them.
        analyticsTrackerHelper.trackLapAveragesScreen(args.series.id)
    }
}
