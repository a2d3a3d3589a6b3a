/*
 * Race center odds tab. onCreate reads the race arguments and asks the view model to load. onBind
 * wires the list, its adapter and the sticky-header decoration, then feeds both from
 * itemsLiveData. onResume reports the screen to analytics. args is set in onCreate and read in
 * onResume, so onCreate has to run first.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.odds

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentOddsBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration
import javax.inject.Inject

/**
 * Betting odds tab of the race center: the odds list with favorites first, under sticky
 * favorites and leaderboard headers.
 */
class OddsFragment : DataBindingAdvertisementFragment<FragmentOddsBinding>(R.layout.fragment_odds) {

    @Inject
    lateinit var viewModel: OddsVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    private lateinit var args: RaceCenterFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = RaceCenterFragmentArgs.fromBundle(arguments)
        // Loading starts once per fragment creation, not on each view bind.
        viewModel.loadDetails(args.raceId, args.series)
    }

    override fun onBind(binding: FragmentOddsBinding, savedInstanceState: Bundle?) {
        val adapter = OddsAdapter(layoutInflater)
        val headers = SimpleStickyHeadersDecoration()
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(headers)

        // Observing with viewLifecycleOwner stops updates when the fragment's view is destroyed.
        // Each emission is a pair of odds rows and header titles.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, OddsObserver { data: Any? ->
            @Suppress("UNCHECKED_CAST")
            val pair = data as Pair<List<BettingOddVM>, Array<String?>>
            // Headers are set before the rows, so the decoration already has the new titles when
            // the adapter takes the new rows.
            headers.setHeaders(pair.second.map { it as Any? }.toTypedArray())
            adapter.models = pair.first.toTypedArray()
        })
    }

    override fun onResume() {
        super.onResume()
        // Odds always sit second among the race center tabs.
        analyticsTrackerHelper.trackBettingOddsScreen(1, args.raceName.orEmpty())
    }
}
