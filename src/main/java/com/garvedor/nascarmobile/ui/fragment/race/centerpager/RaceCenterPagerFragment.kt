/*
 * Hosts a swipeable pager with one race center page per race id and opens on a default page.
 * onCreate reads the navigation args, starts the view model load and stores the args. onBind then
 * observes the race id list and rebuilds the pages and the shared pager controls on each emission.
 * The handlers navigate up or open the schedule download in a web view, and fullscreen mode hides
 * the action bar container.
 */
package com.garvedor.nascarmobile.ui.fragment.race.centerpager

import android.os.Bundle
import android.view.View
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentRaceCenterPagerBinding
import com.garvedor.nascarmobile.ui.BaseFragmentAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.race.PagerManager
import com.garvedor.nascarmobile.ui.fragment.race.RacePagerAdapter
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainFragment
import com.garvedor.nascarmobile.ui.fragment.race.center.RacePosition
import com.garvedor.nascarmobile.ui.fragment.web.Web
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import com.garvedor.nascarmobile.ui.toFragmentPage
import javax.inject.Inject

class RaceCenterPagerFragment : DataBindingAdvertisementFragment<FragmentRaceCenterPagerBinding>(R.layout.fragment_race_center_pager),
    OnFullscreenInteraction {

    @Inject
    lateinit var viewModel: RaceCenterPagerVM

    @Inject
    lateinit var racePagerAdapter: RacePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = RaceCenterFragmentArgs.fromBundle(arguments)
        viewModel.load(
            raceId = args.raceId,
            series = args.series
        )
        // The page observer in onBind copies these args into every page bundle, so they have to be
        // stored before any race id list is handled.
        this@RaceCenterPagerFragment.args = args
    }

    override fun onBind(binding: FragmentRaceCenterPagerBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.handler = object : ClickHandler {
            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }

            override fun handleOpenDownloadSchedule() {
                // When the view model has no download URL, the handler returns and nothing opens.
                val uri = viewModel.downloadScheduleUrl() ?: return
                Web.open(
                    context = requireContext(),
                    title = getString(R.string.content_description_download_schedule),
                    url = uri
                )
            }
        }
        // Each emission supplies the race ids together with the index of the page to show first.
        viewModel.racesIdsListWithDefault.observe(viewLifecycleOwner) { (raceIds, defaultPosition) ->
            val fragmentManager = childFragmentManager
            val lifecycle = lifecycle
            // One page per race; the first and last pages are marked so their controls can adapt
            val fragments = raceIds.mapIndexed { index, raceId ->
                val position = when (index) {
                    // Index 0 is checked before the last index, so a single race gets FIRS, not
                    // LAST; three races give FIRS, DEFAULT, LAST.
                    0 -> RacePosition.FIRS
                    raceIds.size - 1 -> RacePosition.LAST
                    else -> RacePosition.DEFAULT
                }

                // Each page's bundle copies the pager args, replacing only the race id and
                // position.
                RaceCenterMainFragment::class.toFragmentPage(
                    bundle = args.copy(raceId = raceId, racePosition = position).toBundle()
                )
            }
            // The adapter is built on the child fragment manager and the fragment's own lifecycle.
            val pagerAdapter = BaseFragmentAdapter(fragmentManager, lifecycle, fragments)
            binding.viewPager.adapter = pagerAdapter

            // Each emission replaces the pager manager so it points at the new adapter; count and
            // current item are read live from the pager on every call.
            racePagerAdapter.pagerManager = object : PagerManager {
                override fun getCount(): Int = pagerAdapter.itemCount
                override fun getCurrentItem(): Int = binding.viewPager.currentItem

                override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
                    binding.viewPager.setCurrentItem(item, smoothScroll)
                }
            }

            // Runs after the adapter is attached and jumps without animation, so the default page
            // shows first.
            binding.viewPager.setCurrentItem(defaultPosition, false)
        }
    }

    override fun enterFullscreen(view: View, isUser: Boolean) {
        // Does nothing when binding() returns null, as it does with no view.
        binding()?.actionBarContainer?.gone()
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        binding()?.actionBarContainer?.visible()
    }

    interface ClickHandler : NavigateUpHandler {
        fun handleOpenDownloadSchedule()
    }

    private lateinit var args: RaceCenterFragmentArgs
}
