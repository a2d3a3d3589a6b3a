/*
 * Shows one driver's most recent pit stop. The binding reads most values straight from the view
 * model. The position-change icon is instead set by hand from drawableRes, observed with the
 * view's lifecycle so the observer goes away with the view.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentDriverLastPitBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import javax.inject.Inject

class DriverLastPitFragment
    : DataBindingFragment<FragmentDriverLastPitBinding>(R.layout.fragment_driver_last_pit) {

    @Inject
    lateinit var viewModel: DriverLastPitVM

    override fun onBind(binding: FragmentDriverLastPitBinding, savedInstanceState: Bundle?) {
        viewModel.let { viewModel ->
            viewModel.drawableRes.observe(viewLifecycleOwner) {
                // A null resource maps to 0, which clears the start drawable.
                binding.positionValue.setCompoundDrawablesRelativeWithIntrinsicBounds(it ?: 0, 0, 0, 0)
            }
            binding.viewModel = viewModel
        }
    }
}
