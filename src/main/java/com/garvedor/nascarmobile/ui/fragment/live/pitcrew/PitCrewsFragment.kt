/*
 * Shows the pit crew roster list for a race. onCreate reads the optional race center arguments
 * before onBind runs. onBind builds a single-delegate adapter for item_pit_crew rows and lays the
 * rows out in three grid columns on tablets or a single list on phones. It then pushes each
 * emission of the view model's items into that adapter and logs a screen event tagged with the
 * series id. banners() places one bottom advertisement sized for tablet or phone.
 */
package com.garvedor.nascarmobile.ui.fragment.live.pitcrew

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.ViewDataBinding

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentPitCrewsBinding
import com.garvedor.nascarmobile.databinding.ItemPitCrewBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment.BannerId
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.fragment.live.pitcrew.delegates.PitCrewDelegateBinder
import com.garvedor.nascarmobile.ui.fragment.live.pitcrew.delegates.PitCrewDelegateCreator
import com.garvedor.nascarmobile.ui.fragment.live.pitcrew.delegates.PitCrewDelegateMatcher
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PitCrewsFragment : DataBindingAdvertisementFragment<FragmentPitCrewsBinding>(R.layout.fragment_pit_crews) {

    companion object

    private val viewModel: PitCrewsVM by viewModels()

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    private var args : RaceCenterFragmentArgs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // args stays nullable, and onBind falls back when it or its series is missing.
        args = RaceCenterFragmentArgs.fromBundleOrNull(arguments)
    }

    override fun onBind(binding: FragmentPitCrewsBinding, savedInstanceState: Bundle?) {
        val adapter = CommonViewModelAdapter(
            // Pit crew
            arrayOf(DslListAdapterDataBindingDelegate(
                layoutId = R.layout.item_pit_crew,
                isForViewType = PitCrewDelegateMatcher,
                onBindViewHolder = PitCrewDelegateBinder,
                onCreateViewHolder = { parent, layoutId -> PitCrewDelegateCreator(parent, layoutId) as ViewDataBinding }
            )),
        )

        binding.recyclerView.apply {
            // Without an item animator, list updates redraw rows with no change animations.
            itemAnimator = null
            layoutManager =
                if (isTablet) GridLayoutManager(requireContext(), 3)
                else LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each
        // emission replaces the adapter's whole item list.
        viewModel.items.observe(viewLifecycleOwner){
            adapter.items = it
        }

        binding.viewModel = viewModel

        // Falls back to series id 1 when args is null or has no series; for example, opening the
        // fragment with no arguments tracks series 1.
        val seriesId = args?.series?.id ?: 1
        analyticsTrackerHelper.trackScreenWithAppboyEvent(
            "Engaged with Pit Crew Rosters",
            "live:pit_crew_rosters",
            seriesId
        )
    }

    /**
     * Chooses the bottom banner name and size by device type; isTablet picks the tablet variant.
     */
    override fun banners(): Array<BannerId> {
        val bannerAttributes =
            if (isTablet)
                Banner(
                    name = "live-pit-crew-bottom-tablet",
                    size = Banner.Size.DEFAULT_BOTTOM_TABLET
                )
            else
                Banner(
                    name = "live-pit-crew-bottom-phone",
                    size = Banner.Size.DEFAULT_BOTTOM_PHONE
                )

        // Returns exactly one banner, bound to the advertisementBottomView slot in the layout.
        return arrayOf(BannerId(R.id.advertisementBottomView, bannerAttributes))
    }
}
