/*
 * Shows a driver card on tablets by hosting three child screens (dashboard, position and last
 * pit), each built for the car number that the injected view model publishes. Every emitted car
 * number replaces all three containers in one synchronous child transaction, so the children are
 * swapped together. The view model reaches the layout through data binding.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet

import android.os.Bundle

import androidx.fragment.app.commitNow

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentDriverCardTabletBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionFragmentArgs

import javax.inject.Inject

class DriverCardTabletFragment :
    DataBindingFragment<FragmentDriverCardTabletBinding>(
        R.layout.fragment_driver_card_tablet
    ) {

    @Inject
    lateinit var viewModel: DriverCardTabletVM

    override fun onBind(binding: FragmentDriverCardTabletBinding, savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle, so emissions stop once the view is
        // destroyed. Each value creates fresh child instances instead of updating the existing
        // ones.
        viewModel.carNumber.observe(viewLifecycleOwner) { carNumber ->
            childFragmentManager.commitNow {
                // replace removes whatever fragment occupies the container and adds a new instance
                // of the class, with the car number bundle as its arguments.
                replace(
                    R.id.dashboardFragmentContainer,
                    DriverDashboardFragment::class.java,
                    DriverDashboardFragmentArgs(carNumber).toBundle()
                )

                replace(
                    R.id.positionFragmentContainer,
                    DriverPositionFragment::class.java,
                    DriverPositionFragmentArgs(carNumber).toBundle()
                )

                replace(
                    R.id.lastPitFragmentContainer,
                    DriverLastPitFragment::class.java,
                    DriverLastPitFragmentArgs(carNumber).toBundle()
                )
            }
        }

        // This hands the view model to the layout's binding expressions.
        binding.viewModel = viewModel
    }
}
