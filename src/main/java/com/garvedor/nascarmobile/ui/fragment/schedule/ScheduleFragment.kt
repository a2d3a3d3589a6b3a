/*
 * Shows a series schedule as a vertical list with sticky headers. Binding builds the layout
 * manager and the adapter, and wires row clicks to analytics plus navigation or the web opener.
 * Card dismissal goes to the view model, and card viewing goes to the Braze provider. A pending
 * start position from the view model is scrolled to once, either right at bind or on its first
 * change through a self-removing callback. That callback is unregistered on unbind.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule

import android.os.Bundle

import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentScheduleBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.web.Web
import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration

import javax.inject.Inject

class ScheduleFragment : DataBindingFragment<FragmentScheduleBinding>(R.layout.fragment_schedule) {

    interface ClickHandler {
        fun handleOpenChat(url: String)
    }

    @Inject
    lateinit var viewModel: ScheduleVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var brazeContentCardsProvider: BrazeContentCardsProvider

    /**
     * One-shot listener: after the first change it scrolls and detaches itself, so later changes
     * to startPosition do not move the list.
     */
    val startPositionPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, id: Int) {
                scrollToPosition()
                viewModel.startPosition.removeOnPropertyChangedCallback(this)
            }
        }

    lateinit var args: ScheduleFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed here so the series is available to the analytics call in onResume; a missing or
        // invalid argument throws at creation.
        args =
            ScheduleFragmentArgs.fromBundle(
                arguments
            )
    }

    override fun onBind(binding: FragmentScheduleBinding, savedInstanceState: Bundle?) {
        // Registered before the adapter exists, so a start position that arrives after this bind
        // still triggers a scroll.
        viewModel.startPosition.addOnPropertyChangedCallback(startPositionPropertyChangedCallback)

        val recyclerView = binding.recyclerView
        val layoutManager = LinearLayoutManager(
            recyclerView.context, RecyclerView.VERTICAL, false
        )
        recyclerView.addItemDecoration(SimpleStickyHeadersDecoration())
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.layoutManager = layoutManager
        val clickHandler: ScheduleAdapter.ClickHandler =
            object : ScheduleAdapter.ClickHandler {
                override fun handleLive(viewModel: ItemScheduleVM) {
                    analyticsTrackerHelper.trackScheduleLiveRaceCenter()
                    mainNavController()
                        .navigateSafe(R.id.action_homeFragment_to_liveRaceCenterFragment)
                }

                override fun handleBuyTickets(viewModel: ItemScheduleVM) {
                    // Nothing opens if the list view has no context.
                    recyclerView.context?.let {
                        Web.open(
                            it, getString(R.string.buy_tickets), viewModel.ticketsUrl
                        )
                    }
                }

                override fun handleWeekendSchedule(viewModel: ItemScheduleVM) {
                    analyticsTrackerHelper.trackRaceCenterLink()
                    // The tapped row's race id and series are passed as Race Center arguments.
                    mainNavController()
                        .navigateSafe(
                            R.id.action_global_raceCenterMainFragment,
                            RaceCenterFragmentArgs(
                                viewModel.raceId,
                                viewModel.series
                            ).toBundle()
                        )
                }
            }
        val adapter = ScheduleAdapter(layoutInflater, clickHandler, layoutManager).apply {
            // Set inside apply, before the adapter is attached, so every card holder gets this
            // handler.
            deleteActionHandler = {
                viewModel.dismissCard(it)
            }
            brazeContentCardsProvider = this@ScheduleFragment.brazeContentCardsProvider
        }
        recyclerView.adapter = adapter
        // Handles a start position that is already positive at bind time; the value is then reset
        // to 0, so the callback has nothing left to do.
        scrollToPosition()
        binding.viewModel = viewModel
        binding.handler =
            object : ClickHandler {
                override fun handleOpenChat(url: String) {
                    Web.open(requireContext(), emptyString(), url)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        analyticsTrackerHelper.trackScheduleScreen(args.series.id)
    }

    override fun onUnbind() {
        // Detaches the listener so a view model that outlives this view no longer calls back into
        // it.
        viewModel.startPosition.removeOnPropertyChangedCallback(startPositionPropertyChangedCallback)
        super.onUnbind()
    }

    fun scrollToPosition() {
        val position = viewModel.startPosition.get()
        // Zero and negative values are ignored. For example, a value of 5 scrolls item 5 to
        // header_height pixels below the top so it clears the sticky header, and then resets the
        // value to 0 so the jump happens only once.
        if (position > 0) {
            val offset = resources.getDimensionPixelSize(R.dimen.header_height)
            binding()?.recyclerView?.layoutManager?.let { layoutManager ->
                (layoutManager as? LinearLayoutManager)?.let {
                    it.scrollToPositionWithOffset(
                        position,
                        offset
                    )
                }
            }
            viewModel.startPosition.set(0)
        }
    }
}
