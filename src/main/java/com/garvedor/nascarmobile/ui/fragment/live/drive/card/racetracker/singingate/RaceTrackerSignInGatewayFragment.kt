/*
 * Shows the race tracker sign-in layout through data binding and sets this fragment as the
 * layout's handler variable, so any layout expression that names the handler resolves to this
 * instance.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.singingate

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentRaceTrackerSigninBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import javax.inject.Inject

class RaceTrackerSignInGatewayFragment: DataBindingFragment<FragmentRaceTrackerSigninBinding>(R.layout.fragment_race_tracker_signin) {
    /**
     * Injected when the fragment attaches; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * The binding arrives already inflated from the DataBindingFragment base; handler is the only
     * variable this fragment assigns.
     */
    override fun onBind(binding: FragmentRaceTrackerSigninBinding, savedInstanceState: Bundle?) {
        binding.handler = this
    }
}
