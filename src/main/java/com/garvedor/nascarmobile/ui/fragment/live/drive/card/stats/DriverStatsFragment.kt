/*
 * Displays one driver's stats card by binding DriverStatsVM into the driver stats layout. The
 * layout reads the view model's observable fields, which fill in as the view model's combined feed
 * emits.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.stats

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentDriverStatsBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DriverStatsFragment :
    DataBindingFragment<FragmentDriverStatsBinding>(R.layout.fragment_driver_stats) {

    /**
     * viewModels() scopes the VM to this fragment, and Hilt gives it a SavedStateHandle seeded
     * from the fragment arguments, which is where DriverStatsVM reads carNumber.
     */
    private val viewModel: DriverStatsVM by viewModels()

    override fun onBind(binding: FragmentDriverStatsBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
