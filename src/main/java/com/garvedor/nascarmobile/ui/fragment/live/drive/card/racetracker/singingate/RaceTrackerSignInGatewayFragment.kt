package com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.singingate

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentRaceTrackerSigninBinding
import com.garvedor.nascarmobile.ui.fragment.home.HomeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.ConnectionPool

@AndroidEntryPoint
class RaceTrackerSignInGatewayFragment: HomeFragment<FragmentRaceTrackerSigninBinding>() {
    /**
     * Hilt fills this when the fragment attaches; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun getLayoutId() = R.layout.fragment_race_tracker_signin

    override fun onBind(binding: FragmentRaceTrackerSigninBinding, savedInstanceState: Bundle?) {
        binding.handler = ConnectionPool(this)
    }
}
