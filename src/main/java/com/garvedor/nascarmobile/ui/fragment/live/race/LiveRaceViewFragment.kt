/*
 * Shows the live race screen: onBind hands the injected LiveRaceViewVM to the layout binding, so
 * injection must set viewModel before onBind runs, or reading the lateinit property throws.
 */
package com.garvedor.nascarmobile.ui.fragment.live.race

import android.os.Bundle

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentLiveRaceViewBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment

import javax.inject.Inject

class LiveRaceViewFragment : DataBindingFragment<FragmentLiveRaceViewBinding>(R.layout.fragment_live_race_view) {

    lateinit var viewModel: LiveRaceViewVM
        @Inject set

    override fun onBind(binding: FragmentLiveRaceViewBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
