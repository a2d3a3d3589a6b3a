/*
 * Shows series standings in one RecyclerView whose adapter, header and data source change with the
 * selected tab: drivers, playoffs, owners or manufacturers. The injected StandingsVM exposes one
 * LiveData per list. Each observer copies its list into the recycler only when the current adapter
 * has the matching type, so a list arriving after a tab switch is ignored. Selecting a tab
 * installs the adapter first and then calls the load method, so the observer finds the right
 * adapter. On tablets the playoffs tab is removed and later positions are remapped.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.databinding.FragmentStandingsBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import javax.inject.Inject

class StandingsFragment : DataBindingFragment<FragmentStandingsBinding>(R.layout.fragment_standings) {

    @Inject
    lateinit var analytics: Analytics

    private lateinit var args: StandingsFragmentArgs

    @Inject
    lateinit var viewModel: StandingsVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments may be null, and fromBundle then throws IllegalArgumentException, as it also
        // does when the series key is absent, so a bad launch fails at creation rather than in
        // onResume.
        args = arguments.let { StandingsFragmentArgs.fromBundle(it) }
        // Drivers load here because the drivers adapter and header are what onBind installs first.
        viewModel.loadDrivers()
    }

    override fun onBind(binding: FragmentStandingsBinding, savedInstanceState: Bundle?) {
        // The observers call binding() rather than using the binding parameter and accept a null
        // result, so an emission that arrives with no binding does nothing.
        viewModel.drivers.observe(viewLifecycleOwner, { drivers ->
            this.binding()?.recyclerView
                    ?.apply { adapter.takeIf { it is StandingsDriversAdapter }?.let { it as? StandingsDriversAdapter }?.models = drivers.toTypedArray() }
        })

        viewModel.playoffs.observe(viewLifecycleOwner, { playoffs ->
            this.binding()?.recyclerView
                    ?.apply { adapter.takeIf { it is StandingsPlayoffsAdapter }?.let { it as? StandingsPlayoffsAdapter }?.models = playoffs.toTypedArray() }
        })

        viewModel.owners.observe(viewLifecycleOwner, { owners ->
            this.binding()?.recyclerView
                    ?.apply { adapter.takeIf { it is StandingsOwnersAdapter }?.let { it as? StandingsOwnersAdapter }?.models = owners.toTypedArray() }
        })

        viewModel.mfrs.observe(viewLifecycleOwner, { mfrs ->
            this.binding()?.recyclerView
                    ?.apply { adapter.takeIf { it is StandingsMfrsAdapter }?.let { it as? StandingsMfrsAdapter }?.models = mfrs.toTypedArray() }
        })

        updateHeader(R.layout.view_header_stadings_drivers)

        binding.viewModel = viewModel
        with(binding.recyclerView) {
            setHasFixedSize(true)
            // With item animations off, replacing the model array redraws rows without animating
            // the changes.
            itemAnimator = null
            addItemDecoration(DefaultDividerItemDecoration(context, 1))
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // Drivers is the default tab, matching the header inflated above and the load started
            // in onCreate.
            adapter = StandingsDriversAdapter(layoutInflater)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Example: on a tablet, visible positions 0, 1 and 2 become cases 0, 2 and 3, while on
            // a phone positions 0 to 3 reach the cases unchanged.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tablets have no playoffs tab, so later tabs shift by one
                when (tab.position.let { if (it > 0 && isTablet) it + 1 else it }) {
                    0 -> {
                        updateHeader(R.layout.view_header_stadings_drivers)

                        binding.recyclerView.apply {
                            // The adapter is replaced before loading so that the drivers
                            // observer's type check passes when the data arrives.
                            adapter = StandingsDriversAdapter(layoutInflater)

                            viewModel.loadDrivers()
                        }
                    }
                    1 -> {
                        updateHeader(R.layout.view_header_stadings_playoffs)
                        // The title lives in the header that was just inflated, so it can only be
                        // looked up after updateHeader, and its text depends on whether the view
                        // model uses projected points.
                        binding.root.findViewById<TextView>(R.id.headerPlayoffMain)
                                .setText(if (viewModel.useProjectedPoints()) R.string.header_projected_playoffs else R.string.header_playoff_standings)

                        binding.recyclerView.apply {
                            adapter = StandingsPlayoffsAdapter(layoutInflater)

                            viewModel.loadPlayoffs()
                        }
                    }
                    2 -> {
                        updateHeader(R.layout.view_header_stadings_owners)

                        binding.recyclerView.apply {
                            adapter = StandingsOwnersAdapter(layoutInflater)

                            viewModel.loadOwners()
                        }
                    }
                    3 -> {
                        updateHeader(R.layout.view_header_stadings_mfrs)

                        binding.recyclerView.apply {
                            adapter = StandingsMfrsAdapter(layoutInflater)

                            viewModel.loadMfrs()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        // Removing position 1 drops the playoffs tab, which is why onTabSelected shifts positions
        // above 0 by one on tablets.
        if (isTablet) {
            binding.tabLayout.removeTabAt(1)
        }
    }

    /**
     * Replaces whatever the header stub holds with a fresh inflation of headerLayoutRes, and does
     * nothing when no binding is present.
     */
    fun updateHeader(@LayoutRes headerLayoutRes: Int) {
        binding()?.headerStubView?.apply {
            removeAllViews()
            layoutInflater.inflate(headerLayoutRes, this, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just on first display, so returning to the screen logs
        // another standings load for the same series id.
        analytics.trackScreenLoaded("standings", args.series.id)
    }
}
