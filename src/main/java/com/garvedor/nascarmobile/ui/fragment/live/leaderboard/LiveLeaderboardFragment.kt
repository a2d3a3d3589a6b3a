/*
 * Runs a live race leaderboard screen that binds a LiveLeaderboardVM to a list, a strip of tabs
 * for race runs and an optional fan rewards banner. onBind sets up the RecyclerView with a divider
 * at decoration index 0 and a sticky header decoration at index 1. It then passes each emitted
 * pair of rows and column headers on to subclasses. When tabs are enabled, every change to the
 * results list rebuilds the tabs and reselects one. Selecting a tab swaps the adapter and the
 * decoration at index 1: race runs use the subclass's leaderboardAdapter, and other run types get
 * a results adapter built for their type. The last selected run is kept so later rebuilds can
 * restore it.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentLeaderboardLiveBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsLineupAdapter
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsQualifyingAdapter
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsRaceAdapter
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsRunAdapter
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsRunVM
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsStageAdapter
import com.garvedor.nascarmobile.ui.fragment.race.results.race.EntryLineupHeader
import com.garvedor.nascarmobile.ui.fragment.race.results.race.QualifyingHeader
import com.garvedor.nascarmobile.ui.fragment.race.results.race.RaceHeader
import com.garvedor.nascarmobile.ui.fragment.race.results.race.RunHeader
import com.garvedor.nascarmobile.ui.fragment.race.results.race.StageHeader
import com.garvedor.nascarmobile.ui.util.BaseHeader
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.SimpleOnListChangedCallback
import javax.inject.Inject

/**
 * Subclasses supply the view model, the header decoration and row handling, and must assign
 * leaderboardAdapter before a race tab is selected, because that lateinit is read then.
 */
abstract class LiveLeaderboardFragment<ITEM_VIEW_MODEL : LeaderboardItemViewModel> : DataBindingAdvertisementFragment<FragmentLeaderboardLiveBinding>(R.layout.fragment_leaderboard_live) {

    @Inject
    lateinit var debugSettings: DebugSettings

    /**
     * This is called many times instead of being stored. onBind adds the results callback to the
     * list it returns and onUnbind removes it from the list it returns then, so both calls need to
     * reach the same list.
     */
    abstract fun viewModel(): LiveLeaderboardVM

    override fun onBind(binding: FragmentLeaderboardLiveBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel() 
        // The flag is read only here, so setShowTabs has an effect only if it is called before
        // onBind.
        if (showTabs){
            viewModel().results.addOnListChangedCallback(resultsPropertyChangedCallback)
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            // The divider is added first so the sticky header lands at index 1, the position that
            // onHeaderUpdated, invalidateStickyHeaders and the tab listener look up.
            addItemDecoration(DefaultDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
            addItemDecoration(headersDecoration())
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // Headers are applied before rows. Either part may be null and is passed on as null.
        viewModel().itemsLiveData.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            onHeaderUpdated(it?.second as Array<String>?)
            onItemsUpdated(it?.first as List<ITEM_VIEW_MODEL>?)
        }

        viewModel().fanRewardsBannerVisible.observe(viewLifecycleOwner) {
            // The debug setting has to allow the banner as well as the view model flag.
            val isFanRewardsAvailable = debugSettings.isFanRewardsEnabled

            if (it && isFanRewardsAvailable) {
                // The banner fragment is added only when the container is empty, so repeated true
                // emissions do not replace it.
                if (childFragmentManager.findFragmentById(R.id.fanRewardsBannerFragment) == null) {
                    showFanRewardsBannerContent()
                }
            }
            // If the subclass's permanentBannerVisibility returns false, the banner fragment may
            // still be added but its container stays hidden.
            val isVisible = it && isFanRewardsAvailable && permanentBannerVisibility()
            setFanRewardsBannerVisibility(isVisible)
        }

        viewModel().appLiveState?.live?.liveStatus?.let { liveStatus ->
            analyticsTrackerHelper.trackLeaderboard(liveStatus.seriesId)
        }
        if (showTabs)
            // This runs once right away, so tabs reflect results that were already present before
            // any change notification.
            resultsPropertyChangedCallback.onChanged(viewModel().results)
    }

    fun showFanRewardsBannerContent() {
        // replace puts the banner into the container, and commit runs asynchronously.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fanRewardsBannerFragment,
                childFragmentManager.fragmentFactory.instantiate(FanRewardsBannerFragment::class.java.classLoader!!, FanRewardsBannerFragment::class.java.name)
            )
            .commit()
    }

    fun setFanRewardsBannerVisibility(isVisible: Boolean) {
        val binding = binding() ?: return

        // Only VISIBLE counts as shown. The transition starts only on a real change, so repeated
        // values do nothing.
        val visible = binding.fanRewardsBannerFragment.visibility == View.VISIBLE
        if (visible != isVisible) {
            TransitionManager.beginDelayedTransition(binding.liveLeaderboardContent)
            binding.fanRewardsBannerFragment.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * This is a subclass hook that can keep the banner container hidden while the banner is
     * otherwise allowed.
     */
    open fun permanentBannerVisibility() : Boolean{
        return true
    }

    fun closeFanRewardsBanner() {
        viewModel().closeFanRewardsBanner()
    }

    /**
     * The headers are cached so that switching back to the race tab can restore them. They reach
     * the decoration right away only while the race view is showing, since otherwise index 1 holds
     * another run type's header.
     */
    open fun onHeaderUpdated(header: Array<String>?) {
        leaderBoardHeaders = header;
        val stickyHeaders = (binding()?.recyclerView?.getItemDecorationAt(1) as? BaseHeader)
        if (isLeaderBoardSelected)
            stickyHeaders?.setHeaders(header)
    }

    override fun onUnbind() {
        // The callback is removed even when onBind skipped adding it because tabs were off.
        viewModel().results.removeOnListChangedCallback(resultsPropertyChangedCallback)
        super.onUnbind()
    }


    abstract fun onItemsUpdated(list: List<ITEM_VIEW_MODEL>?)

    abstract fun headersDecoration(): BaseHeader

    fun invalidateStickyHeaders() {
        val decoration = (binding()?.recyclerView?.getItemDecorationAt(1) as? BaseHeader)
        decoration?.invalidate()
    }

    private var leaderBoardHeaders: Array<String>? = null
    private var showTabs = true

    fun setShowTabs(showTabs: Boolean) {
        this.showTabs = showTabs
    }

    /**
     * This stays true until a non-race tab is chosen, and it controls whether header updates reach
     * the sticky decoration.
     */
    var isLeaderBoardSelected = true
    /**
     * This holds the last selected run's tab, type and index. It is null until a tab is first
     * selected, and until then each rebuild picks the first tab.
     */
    private var initSelection = null as RaceResultsFragmentArgs.Selection?

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    lateinit var leaderboardAdapter: RecyclerView.Adapter<*>

    private val resultsPropertyChangedCallback: SimpleOnListChangedCallback<ObservableList<Any>> =
        object : SimpleOnListChangedCallback<ObservableList<Any>>() {
            override fun onChanged(sender: ObservableList<Any>) {
                // Results can change after the fragment leaves its host. In that case, or when no
                // binding exists, nothing is rebuilt.
                if (isDetached || !isAdded)
                    return
                val binding = binding() ?: return
                // Tabs are rebuilt from scratch. Passing false to addTab means no selection
                // happens during the build.
                binding.tabLayout.removeAllTabs()
                for (run in sender as ObservableList<RaceResultsRunVM>) {
                    val t = binding.tabLayout.newTab()
                    t.text = run.text
                    t.tag = run
                    binding.tabLayout.addTab(t, false)
                }

                var toBeSelected: TabLayout.Tab? = null
                // The strip is shown only when there are two or more runs to choose between.
                binding.tabLayout.visibility =
                    if (binding.tabLayout.tabCount != 0 && binding.tabLayout.tabCount > 1)
                        View.VISIBLE
                    else
                        View.GONE

                // Matching goes by type first and then by index. For example, a saved QUALIFYING
                // index 2 with tabs RACE 0, QUALIFYING 1, QUALIFYING 2 first takes the tab at
                // position 1, then the inner loop moves to position 2. With no index match, the
                // first tab of that type stays chosen. With no type match, nothing is selected.
                if (initSelection != null) {
                    for (i in (0 until binding.tabLayout.tabCount)) {
                        val tab = binding.tabLayout.getTabAt(i)!!
                        val run = tab.tag as RaceResultsRunVM
                        if (run.type == initSelection!!.type) {
                            toBeSelected = tab
                            // Prefer the tab of that type whose index also matches the saved selection
                            for (j in (i until binding.tabLayout.tabCount)) {
                                val candidateTab = binding.tabLayout.getTabAt(j)!!
                                val candidateRun = candidateTab.tag as RaceResultsRunVM
                                if (candidateRun.type == initSelection!!.type && initSelection!!.index == candidateRun.index) {
                                    toBeSelected = candidateTab
                                    break
                                }
                            }
                            break
                        }
                    }
                } else {
                    // Without a saved selection the first tab is chosen. This is null when there
                    // are no runs.
                    toBeSelected = binding.tabLayout.getTabAt(0)
                }
                if (toBeSelected != null)
                    // Selection is posted, so it runs after this rebuild returns, and it fires
                    // onTabSelected, which swaps the adapter.
                    binding.tabLayout.post {
                        binding.tabLayout.selectTab(
                            toBeSelected,
                            true
                        )
                    }
            }
        }


    private val tabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs not tagged with a run view model are ignored.
                val run = tab.tag as? RaceResultsRunVM
                if (run != null) {

                    // Each clicked row is cast to RaceResultDriverVM, and its fields are passed as
                    // driver detail arguments.
                    val onDriverClick: (driver: Any?) -> Unit = { driver ->
                        val it = driver as RaceResultDriverVM
                        this@LiveLeaderboardFragment.mainNavController().navigateSafe(
                            R.id.action_global_driverDetailFragment,
                            DriverDetailFragmentArgs(
                                it.driverId,
                                it.series,
                                it.fullName,
                                it.headshotUrl,
                                it.team,
                                it.mfrLogoUrl,
                                it.homeCity,
                                it.homeState
                            ).toBundle()
                        )
                    }

                    // Types not listed here fall through to the lineup adapter and header. For a
                    // RACE run this pair is filled but not attached, because the race branch below
                    // uses leaderboardAdapter instead.
                    var (adapter, headers) = when (run.type) {
                        RaceResultType.STAGE -> Pair(RaceResultsStageAdapter(layoutInflater, onDriverClick), StageHeader())
                        RaceResultType.RACE -> Pair(RaceResultsRaceAdapter(layoutInflater, onDriverClick), RaceHeader())
                        RaceResultType.QUALIFYING -> Pair(RaceResultsQualifyingAdapter(layoutInflater, onDriverClick), QualifyingHeader())
                        RaceResultType.PRACTICE -> Pair(RaceResultsRunAdapter(layoutInflater, onDriverClick), RunHeader())
                        else -> Pair(RaceResultsLineupAdapter(layoutInflater, onDriverClick), EntryLineupHeader())
                    }

                    adapter.models = run.drivers.toTypedArray()
                    headers.setHeaders(run.headers)
                    // The run is saved so that the next results rebuild reselects it.
                    initSelection = RaceResultsFragmentArgs.Selection(run.tab, run.type, run.index)
                    val rv = binding()?.recyclerView
                    if (rv != null) {
                        // The old sticky header at index 1 is removed only when one is present, so
                        // the divider at index 0 stays. The decoration added next then takes index
                        // 1.
                        if (rv.itemDecorationCount >= 2)
                            rv.removeItemDecorationAt(1)
                        if (run.type == RaceResultType.RACE) {
                            isLeaderBoardSelected = true;
                            // A fresh decoration is filled with the cached leaderboard headers,
                            // because the live header updates skipped it while another tab was
                            // showing.
                            var header = headersDecoration()
                            header.setHeaders(leaderBoardHeaders)
                            rv.adapter = leaderboardAdapter
                            rv.addItemDecoration(header)
                        } else {
                            // Clearing the flag makes onHeaderUpdated only cache headers until a
                            // race tab is chosen again.
                            isLeaderBoardSelected = false;
                            rv.adapter = adapter
                            rv.addItemDecoration(headers)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
}
