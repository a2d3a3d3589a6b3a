/*
 * Landing screen for the AR ticket feature. onBind sets a click handler with two choices plus
 * navigate up, then logs a screen view. Each choice checks AR support first, then launches the
 * Unity player activity with the configured ticket video URL. One choice opens ticket scanning and
 * the other opens the portal without a ticket, and each logs its own analytics event. On devices
 * without AR support, tapping either choice does nothing and logs nothing.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.databinding.FragmentArTicketLandingBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import com.garvedor.nascarmobile.ui.util.isARSupported
import com.unity3d.player.UnityPlayerActivity
import javax.inject.Inject

class ArTicketLandingFragment : DataBindingFragment<FragmentArTicketLandingBinding>(R.layout.fragment_ar_ticket_landing) {

    @Inject
    lateinit var arExperienceConfiguration: ArExperienceConfiguration
    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Contract the layout calls through its handler variable; navigate up comes from
     * NavigateUpHandler.
     */
    interface ClickHandler : NavigateUpHandler {
        fun onHaveArTicketClicked()
        fun onDoNotHaveArTicketClicked()
    }

    override fun onBind(binding: FragmentArTicketLandingBinding, savedInstanceState: Bundle?) {
        binding.handler = object : ClickHandler {
            override fun onHaveArTicketClicked() {
                openHaveArTicket()
            }

            override fun onDoNotHaveArTicketClicked() {
                openDoNotHaveArTicket()
            }

            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }
        }

        // Logged from onBind, so a screen view is recorded every time the binding is set up.
        analyticsTrackerHelper.trackArTicketScreen()
    }

    /**
     * Launch and tracking happen together, so the scan event is recorded only when AR is supported
     * and the activity is started.
     */
    fun openHaveArTicket() {
        if (isARSupported(requireContext())) {
            UnityPlayerActivity.startArTicket(requireContext(), arExperienceConfiguration.arTicket.videoUrl)
            analyticsTrackerHelper.trackArTicketScan()
        }
    }

    fun openDoNotHaveArTicket() {
        if (isARSupported(requireContext())) {
            UnityPlayerActivity.startArPortalWithoutATicket(requireContext(), arExperienceConfiguration.arTicket.videoUrl)
            analyticsTrackerHelper.trackArTicketWeekendRecap()
        }
    }
}
