/*
 * Shows a track's details screen. When race center arguments are present, onCreate asks the view
 * model to load details, and onBind then wires the binding, the link buttons and an embedded
 * weather child fragment. Analytics and the bottom banner wait until the view model's
 * trackFullName is non-null. A property-changed callback, registered in onBind and removed either
 * in onUnbind or after the first run with a name, retries that update. Clicks go through
 * ClickHandler to navigation or Web.open.
 */
package com.garvedor.nascarmobile.ui.fragment.live.trackdetails

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.Observable
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentLiveTrackDetailsBinding
import com.garvedor.nascarmobile.model.TrackDetails.TrackLink
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.instantiate
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksFragment
import com.garvedor.nascarmobile.ui.fragment.web.Web
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherFragment
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherFragmentArgs
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import javax.inject.Inject

class LiveTrackDetailsFragment :
    DataBindingAdvertisementFragment<FragmentLiveTrackDetailsBinding>(R.layout.fragment_live_track_details) {
    @Inject
    lateinit var viewModel: LiveTrackDetailsVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Null when the arguments don't parse into RaceCenterFragmentArgs; then no details are loaded
     * here and no weather child is added.
     */
    private var raceCenterFragmentArgs: RaceCenterFragmentArgs? = null

    /**
     * Re-runs the update on each trackFullName change until updateAnalyticsAndAdvertisement finds
     * a name and unregisters this callback.
     */
    private val trackFullNamePropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            updateAnalyticsAndAdvertisement()
        }
    }

    override fun banners(): Array<AdvertisementFragment.BannerId> =
        arrayOf(AdvertisementFragment.BannerId(R.id.advertisementBottomView))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `also` ties loading to the stored args, so details load only when the arguments parse.
        raceCenterFragmentArgs = RaceCenterFragmentArgs.fromBundleOrNull(arguments)?.also {
            viewModel.loadDetails(it.raceId, it.series, it.fromLive)
        }
    }

    /**
     * Without race args, no callback or weather observer is registered, so the elvis branch makes
     * a single analytics attempt and a name arriving later is never reported.
     */
    override fun onBind(binding: FragmentLiveTrackDetailsBinding, savedInstanceState: Bundle?) {
        // update analytics and advertisement now if track full name is known, otherwise when it changes
        raceCenterFragmentArgs?.let { fragmentArgs ->
            viewModel.trackFullName.addOnPropertyChangedCallback(trackFullNamePropertyChangedCallback)
            // Called after registering, so a name already present is reported now and the call
            // itself removes the callback; a still-null name leaves the callback to retry.
            updateAnalyticsAndAdvertisement()

            // The child is added only on a fresh creation, because after recreation the child
            // fragment manager restores it; replace keeps repeated true emissions from stacking
            // fragments.
            viewModel.showWeather.observe(viewLifecycleOwner) { shouldShow ->
                if (savedInstanceState == null && shouldShow) {
                    childFragmentManager.beginTransaction().replace(
                        R.id.weatherFragmentContainer, instantiate(WeatherFragment::class).apply {
                            arguments = WeatherFragmentArgs(fragmentArgs.series, fragmentArgs.raceId).toBundle()
                        }
                    ).commit()
                }
            }
        } ?: updateAnalyticsAndAdvertisement()

        binding.viewModel = viewModel
        binding.handler = object : ClickHandler {
            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }

            override fun handleOpenChat(url: String) {
                // The track name becomes the page title, or an empty string if none is loaded yet.
                Web.open(requireContext(), binding.viewModel?.trackFullName?.get().orEmpty(), url)
            }

            override fun handleBuyTickets(link: TrackLink) {
                handleOpenLink(link)
            }

            override fun handleViewSchedule(link: TrackLink) {
                handleOpenLink(link)
            }

            fun handleOpenLink(link: TrackLink) {
                Web.open(requireContext(), link.title, link.url)
            }
        }

        // Rebuilds the buttons on every emission; clearing first stops duplicates, and an empty
        // list hides the container.
        viewModel.links.observe(viewLifecycleOwner) { links ->
            binding.trackButtonsContainer.removeAllViews()

            binding.trackButtonsContainer.isVisible = links.isNotEmpty()

            links.forEach { link ->
                val linkView = layoutInflater.inflate(R.layout.item_details_button, null)
                linkView.findViewById<TextView>(R.id.title).text = link.title
                linkView.setOnClickListener { Web.open(it.context, link.title, link.url) }
                binding.trackButtonsContainer.addView(linkView)
            }
        }
    }

    override fun onUnbind() {
        // Covers the case where no name ever arrived, so the view model's observable doesn't keep
        // calling into a fragment without a view.
        viewModel.trackFullName.removeOnPropertyChangedCallback(trackFullNamePropertyChangedCallback)
        super.onUnbind()
    }

    fun updateAnalyticsAndAdvertisement() {
        // While the name is null, nothing is logged and the callback stays registered.
        val trackFullName = viewModel.trackFullName.get() ?: return
        raceCenterFragmentArgs?.let {
            // From race center, both the race-center event and the generic screen event are
            // logged; otherwise only the generic one.
            analyticsTrackerHelper.trackTrackDetailsFromRaceCenterScreen(it.series.id, it.raceName)
            analyticsTrackerHelper.trackTrackDetailsScreen(trackFullName)
        } ?: run {
            analyticsTrackerHelper.trackTrackDetailsScreen(trackFullName)
        }

        val searchMap = mapOf("track" to trackFullName)

        // Unregistering after the first non-null name stops later changes from re-logging or
        // reloading the banner.
        viewModel.trackFullName.removeOnPropertyChangedCallback(trackFullNamePropertyChangedCallback)

        // Hide advertisement on tracks tab
        if (parentFragment is TracksFragment) {
            // Inside TracksFragment the banner is hidden rather than loaded; if binding() is null,
            // nothing happens.
            binding()?.advertisementBottomView?.gone()
        } else {
            // The track name goes into the banner extras under "track", and the device type picks
            // the banner id and size.
            loadAdvertisement(
                R.id.advertisementBottomView, if (isTablet) {
                    Banner(
                        "track-details-bottom-tablet",
                        Banner.Size.DEFAULT_BOTTOM_TABLET,
                        extras = searchMap
                    )
                } else {
                    Banner(
                        "track-details-bottom-phone",
                        Banner.Size.DEFAULT_BOTTOM_PHONE,
                        extras = searchMap
                    )
                }
            )
        }
    }

    /**
     * Implemented inline in onBind; navigate-up comes from NavigateUpHandler.
     */
    interface ClickHandler : NavigateUpHandler {
        fun handleOpenChat(url: String)

        fun handleBuyTickets(link: TrackLink)

        fun handleViewSchedule(link: TrackLink)
    }
}
