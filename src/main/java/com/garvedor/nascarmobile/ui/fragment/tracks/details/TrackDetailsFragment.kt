/*
 * Shows a track's details screen, filled in onCreate either by loading by a race-center race id
 * and series or from track details passed in the arguments. onBind attaches the view model and a
 * click handler to the layout and rebuilds the link buttons each time the links list changes. It
 * also triggers analytics and the bottom banner once the track full name is known. In the
 * race-center path that reporting may wait on a callback on trackFullName, which
 * updateAnalyticsAndAdvertisement detaches after its first run with a name and onUnbind detaches
 * if it never ran.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentTrackDetailsBinding
import com.garvedor.nascarmobile.model.TrackDetails
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksFragment
import com.garvedor.nascarmobile.ui.fragment.web.Web
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import javax.inject.Inject

class TrackDetailsFragment : DataBindingAdvertisementFragment<FragmentTrackDetailsBinding>(R.layout.fragment_track_details) {

    /**
     * Set only in onCreate when the arguments are race-center ones; its presence selects the
     * waiting callback in onBind and the extra race-center analytics event.
     */
    private var raceCenterFragmentArgs: RaceCenterFragmentArgs? = null

    /**
     * Fires on each change of trackFullName while attached; it stays attached until a call finds a
     * non-null name.
     */
    private val trackFullNamePropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            updateAnalyticsAndAdvertisement()
        }
    }

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var viewModel: TrackDetailsVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Race-center arguments take priority; otherwise the arguments must hold track details,
        // and fromBundle throws IllegalArgumentException if they do not.
        val safeRaceArgs = RaceCenterFragmentArgs.fromBundleOrNull(arguments)
        if (safeRaceArgs != null) {
            raceCenterFragmentArgs = safeRaceArgs
            viewModel.loadDetails(safeRaceArgs.raceId, safeRaceArgs.series, isTablet)
        } else {
            val args = TrackDetailsFragmentArgs.fromBundle(arguments)
            viewModel.setDetails(args.trackDetails, isTablet)
        }
    }

    override fun onBind(binding: FragmentTrackDetailsBinding, savedInstanceState: Bundle?) {
        // In the race-center path the details are loaded by race id, so the track name may not be
        // set yet and reporting also waits for it to change. Reporting runs right away when the
        // name is known.
        if (raceCenterFragmentArgs != null) {
            viewModel.trackFullName.addOnPropertyChangedCallback(this.trackFullNamePropertyChangedCallback)
        }
        updateAnalyticsAndAdvertisement()
        binding.viewModel = viewModel
        binding.handler = object : ClickHandler {
            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }

            // The chat page is titled with the current track name, or a blank title when none is
            // set.
            override fun handleOpenChat(url: String) = Web.open(requireContext(), binding.viewModel?.trackFullName?.get() ?: "", url)
            override fun handleBuyTickets(link: TrackDetails.TrackLink) = handleOpenLink(link)
            override fun handleViewSchedule(link: TrackDetails.TrackLink) = handleOpenLink(link)

            private fun handleOpenLink(link: TrackDetails.TrackLink) =
                Web.open(requireContext(), link.title, link.url)
        }

        // Each emission clears the containers and rebuilds every button, so buttons do not pile up
        // across updates.
        viewModel.links.observe(viewLifecycleOwner) { links ->
            if (isTablet) {
                binding.trackButtonsContainerLeft?.let {
                    it.removeAllViews()
                    it.visibility = if (links.isEmpty()) View.GONE else View.VISIBLE
                }
                // The right column only receives buttons from the second one on
                binding.trackButtonsContainerRight?.let {
                    it.removeAllViews()
                    it.visibility = if (links.size > 1) View.VISIBLE else View.GONE
                }
            } else {
                binding.trackButtonsContainer?.let {
                    it.removeAllViews()
                    it.visibility = if (links.isEmpty()) View.GONE else View.VISIBLE
                }
            }
            // On tablets buttons alternate columns by index: with three links, indices 0 and 2 go
            // left and 1 goes right.
            links.forEachIndexed { index, item ->
                val v = layoutInflater.inflate(R.layout.item_details_button, null)
                v.findViewById<TextView>(R.id.title).text = item.title
                v.setOnClickListener {
                    Web.open(it.context, item.title, item.url)
                }
                if (isTablet) {
                    (if (index % 2 == 0) binding.trackButtonsContainerLeft else binding.trackButtonsContainerRight)?.addView(v)
                } else {
                    binding.trackButtonsContainer?.addView(v)
                }
            }
        }
    }

    override fun onUnbind() {
        // Detaches the callback in case the name never arrived, so no later name change runs
        // reporting after unbind.
        viewModel.trackFullName.removeOnPropertyChangedCallback(trackFullNamePropertyChangedCallback)
        super.onUnbind()
    }

    fun updateAnalyticsAndAdvertisement() {
        // Returns early while the name is unknown, leaving any attached callback in place for a
        // later change.
        val analyticsCurrentTrack = viewModel.trackFullName.get() ?: return
        binding()?.root?.findViewById<TextView>(R.id.trackNameView)?.text = analyticsCurrentTrack
        val raceArgs = raceCenterFragmentArgs
        // From the race center two events are sent: the race-center one with series id and race
        // name, then the track screen event. Otherwise only the track screen event is sent.
        if (raceArgs != null) {
            analyticsTrackerHelper.trackTrackDetailsFromRaceCenterScreen(
                raceArgs.series.id,
                raceArgs.raceName
            )
            analyticsTrackerHelper.trackTrackDetailsScreen(
                analyticsCurrentTrack
            )
        } else {
            analyticsTrackerHelper.trackTrackDetailsScreen(
                analyticsCurrentTrack
            )
        }
        val replacements = mapOf("track" to analyticsCurrentTrack)
        // Detaching here stops later name changes from repeating the reporting through the
        // callback.
        viewModel.trackFullName.removeOnPropertyChangedCallback(trackFullNamePropertyChangedCallback)

        // Inside TracksFragment the bottom ad is hidden; elsewhere a tablet or phone banner is
        // loaded with the track name as its "track" extra.
        if (parentFragment is TracksFragment) {
            binding()?.advertisementBottomView?.gone()
        } else {

            val banner = when {
                isTablet -> Banner("track-details-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET, extras = replacements)
                else -> Banner("track-details-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE, extras = replacements)
            }
            loadAdvertisement(R.id.advertisementBottomView, banner)
        }
    }

    override fun banners() = arrayOf(AdvertisementFragment.BannerId(R.id.advertisementBottomView))

    /**
     * Actions the layout calls through its handler variable; navigate-up comes from
     * NavigateUpHandler.
     */
    interface ClickHandler: NavigateUpHandler {
        fun handleOpenChat(url: String)
        fun handleBuyTickets(link: TrackDetails.TrackLink)
        fun handleViewSchedule(link: TrackDetails.TrackLink)
    }
}
