/*
 * Shows tracks from an injected TracksVM in a RecyclerView with dividers and sticky headers, and
 * opens a tapped track either as a navigation destination on phones or as a child details fragment
 * on tablets. selectedTrackId is the shared state: onBind restores it from saved state,
 * setTabletDetails sets it, onSaveInstanceState writes it out and onUnbind clears it. On tablets a
 * list callback waits until the items contain a track, shows it, then unregisters itself. The
 * fragment also toggles a required-favorites header and shows view-model errors as toasts.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentTracksBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.tracks.list.TracksListFragment
import com.garvedor.nascarmobile.ui.util.SimpleOnListChangedCallback
import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration
import javax.inject.Inject

class TracksFragment : DataBindingAdvertisementFragment<FragmentTracksBinding>(R.layout.fragment_tracks) {

    private var selectedTrackId: Int? = null

    // On tablets, shows the details of the selected track (or the first track) once the list is loaded
    private val tracksChangedCallback = object : SimpleOnListChangedCallback<ObservableList<BaseViewModel>>() {
        // With a restored id such as 5, only track 5 matches; if it is not in the list yet,
        // nothing is shown and the callback stays registered for the next change.
        override fun onChanged(sender: ObservableList<BaseViewModel>) {
            val viewModel: TrackVM? = if (selectedTrackId != null) {
                sender.find { it is TrackVM && it.trackId == selectedTrackId } as? TrackVM
            } else {
                sender.find { it is TrackVM } as? TrackVM
            }
            viewModel?.let {
                setTabletDetails(it)
                // The callback is removed only after a match, so later list updates do not replace
                // a track already on screen.
                this@TracksFragment.viewModel.items.removeOnListChangedCallback(this)
            }
        }
    }

    @Inject
    lateinit var viewModel: TracksVM
    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    @Inject
    lateinit var brazeContentCardsProvider: BrazeContentCardsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate rather than onBind, and the flag tells the view model whether
        // this fragment sits inside TracksListFragment.
        viewModel.load(parentFragment is TracksListFragment)
    }

    override fun onBind(binding: FragmentTracksBinding, savedInstanceState: Bundle?) {

        // This runs before the tablet callback is registered, so the callback looks for the
        // previously shown track instead of the first one.
        savedInstanceState
            ?.takeIf { it.containsKey(KEY_SELECTED_TRACK_ID) }
            ?.let { selectedTrackId = it.getInt(KEY_SELECTED_TRACK_ID) }

        viewModel.openTrackDetailsFromModule.observe(viewLifecycleOwner) { trackVM ->
            trackVM?.let { openTrackDetails(it) }
        }

        binding.viewModel = viewModel

        binding.recyclerView.apply {
            itemAnimator = null
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                AppCompatResources.getDrawable(context, R.drawable.favorites_list_divider)?.let {
                    setDrawable(it)
                }
            })
            addItemDecoration(SimpleStickyHeadersDecoration())

            // The adapter receives this same layout manager instance.
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.layoutManager = layoutManager
            adapter = TracksAdapter(layoutInflater, layoutManager,
                object : TracksAdapter.Handler {
                    override fun handleOpenTrackDetails(trackId: Int) {
                        // Opening by id goes through the view model, while the next lambda opens a
                        // TrackVM directly.
                        viewModel.openTrackDetails(trackId)
                    }
                },
                { trackVM -> openTrackDetails(trackVM) },
                { series ->
                    viewModel.updateEventsModule(series)
                }
            ).apply {
                setDeleteActionHandler {
                    viewModel.dismissCard(it)
                }
                brazeContentCardsProvider = this@TracksFragment.brazeContentCardsProvider
            }
        }

        if (isTablet) {
            // This is registered only on tablets, where a details pane is shown next to the list.
            viewModel.items.addOnListChangedCallback(tracksChangedCallback)
        }

        viewModel.isFavoritesEmpty.observe(viewLifecycleOwner) {
            // The nearest SelectFavoritesFragment up the parent chain, if any
            var parent: Fragment? = parentFragment
            // This walks up the parent chain and stops at the first SelectFavoritesFragment or at
            // the top.
            while (parent != null && parent !is SelectFavoritesFragment) {
                parent = parent.parentFragment
            }
            // The header shows only when favorites are empty and such an ancestor reports
            // isFromProfile; with no such ancestor it stays hidden.
            val isVisible = it && parent?.isFromProfile() == true
            binding.requiredHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            toast(it)
        }

        analyticsTrackerHelper.trackTracksScreen()
    }

    override fun onUnbind() {
        // Clearing the id means the next bind picks a track again, and removing the callback stops
        // it from running against a view that is gone.
        selectedTrackId = null
        viewModel.items.removeOnListChangedCallback(tracksChangedCallback)
        super.onUnbind()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The id is written only when a track was selected, and onBind checks containsKey, so a
        // missing key leaves the id null.
        selectedTrackId?.let {
            outState.putInt(KEY_SELECTED_TRACK_ID, it)
        }
    }

    /**
     * The bottom banner's size and name depend on whether the device is a tablet.
     */
    override fun banners() = arrayOf(
        AdvertisementFragment.BannerId(R.id.advertisementBottomView,
            if (isTablet)
                Banner("tracks-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
            else
                Banner("tracks-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
        )
    )

    fun openTrackDetails(trackVM: TrackVM) {
        if (isTablet) {
            setTabletDetails(trackVM)
        } else {
            val navController = mainNavController()
            val args = TrackDetailsFragmentArgs(trackVM.trackDetails)
            navController.navigateSafe(R.id.action_global_trackDetailsFragment, args.toBundle())
        }
    }

    fun setTabletDetails(trackVM: TrackVM) {
        // Selecting the track already shown, for example tapping track 5 twice, replaces the
        // details fragment only once.
        if (selectedTrackId == null || selectedTrackId != trackVM.trackId) {
            selectedTrackId = trackVM.trackId
            val fragment = TrackDetailsFragment::class.java
            val args = TrackDetailsFragmentArgs(trackVM.trackDetails).toBundle()
            // commitNow applies the replacement at once, before setTabletDetails returns.
            childFragmentManager.beginTransaction().replace(R.id.trackDetailsContainer, fragment, args).commitNow()
        }
    }

    companion object {
        private const val KEY_SELECTED_TRACK_ID = "selectedTrackId"
    }
}
