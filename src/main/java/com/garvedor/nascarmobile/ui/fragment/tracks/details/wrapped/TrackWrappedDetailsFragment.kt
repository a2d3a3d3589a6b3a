/*
 * Shows one track's details screen by hosting TrackDetailsFragment in trackDetailsContainer, under
 * a header bound to TrackWrappedDetailsFragmentVM. onCreate chooses where the data comes from.
 * Deep-link race arguments make the view model load the track asynchronously. Plain track
 * arguments fill the view model and add the child at once. In the deep-link case the child is
 * added later by the observer set up in onBind, and errors from either path appear as toasts.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped

import android.os.Bundle
import androidx.fragment.app.commitNow
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentTrackWrappedDetailsFragmentBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.tracks.TrackVM
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragmentArgs
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler

class TrackWrappedDetailsFragment :
    DataBindingFragment<FragmentTrackWrappedDetailsFragmentBinding>(R.layout.fragment_track_wrapped_details_fragment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null result selects the deep-link branch; otherwise the same arguments are read as
        // TrackDetailsFragmentArgs.
        val deepLinkArgs = RaceCenterFragmentArgs.fromBundleOrNull(arguments)
        if (deepLinkArgs != null) {
            viewModel.loadDetails(deepLinkArgs.raceId, deepLinkArgs.series)
        } else {
            val args = TrackDetailsFragmentArgs.fromBundle(arguments)
            viewModel.setDetails(args.trackDetails)
            // commitNow runs the transaction at once rather than queuing it, and only on a fresh
            // onCreate, so a restored child is kept.
            if (savedInstanceState == null) childFragmentManager.commitNow {
                replace(
                    R.id.trackDetailsContainer,
                    TrackDetailsFragment::class.java,
                    TrackDetailsFragmentArgs(args.trackDetails).toBundle(),
                )
            }
        }
    }

    /**
     * Must be assigned before onCreate reads it, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TrackWrappedDetailsFragmentVM

    override fun onBind(binding: FragmentTrackWrappedDetailsFragmentBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Up navigation goes through the main nav controller, not through the child fragment
        // manager.
        binding.handler = object : NavigateUpHandler {
            override fun handleNavigateUp() {
                this@TrackWrappedDetailsFragment.mainNavController().navigateUp()
            }
        }

        // Each emitted TrackVM replaces the child with a new TrackDetailsFragment; unlike in
        // onCreate, there is no saved-state check here.
        viewModel.openTrackDetailsFromDeeplink.observe(viewLifecycleOwner) { details: TrackVM ->
            childFragmentManager.commitNow {
                replace(
                    R.id.trackDetailsContainer,
                    TrackDetailsFragment::class.java,
                    TrackDetailsFragmentArgs(details.trackDetails).toBundle()
                )
            }
        }
        // Also carries the "Only one selection allowed" text from TrackVM's errorCallback
        // callback.
        viewModel.errorMessage.observe(viewLifecycleOwner) { toast(it) }
    }
}
