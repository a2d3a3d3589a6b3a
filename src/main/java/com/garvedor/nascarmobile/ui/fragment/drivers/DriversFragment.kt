/*
 * Shows a series' drivers in a list and opens a driver's details when one is picked. On phones it
 * navigates to the detail screen; on tablets it swaps a DriverDetailFragment into a child
 * container beside the list. The series comes from the fragment arguments in onCreate, and the
 * rows come from DriversVM, bound in onBind. selectedDriverId links the pieces: it survives
 * recreation through saved state, keeps the same driver from being shown twice, and is reset in
 * onUnbind.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentDriversBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailFragment
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailFragmentArgs
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.SimpleOnListChangedCallback
import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration

class DriversFragment : DataBindingFragment<FragmentDriversBinding>(R.layout.fragment_drivers), OnFullscreenInteraction {
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    lateinit var viewModel: DriversVM
    lateinit var args: DriversFragmentArgs
    /**
     * Driver currently shown in the tablet detail pane. Null means none has been chosen yet, so
     * the callback falls back to the first row.
     */
    private var selectedDriverId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = DriversFragmentArgs.fromBundle(arguments)
    }

    override fun onBind(binding: FragmentDriversBinding, savedInstanceState: Bundle?) {
        // Restored only when the key exists, because getInt would otherwise return 0 and that
        // would be taken as a real driver id.
        savedInstanceState?.let {
            if (it.containsKey(SaveKeys.SELECTED_DRIVER_ID))
                selectedDriverId = it.getInt(SaveKeys.SELECTED_DRIVER_ID)
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // With animations off, each wholesale replacement of the list from the view model just
            // redraws the rows.
            itemAnimator = null
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(AppCompatResources.getDrawable(context, R.drawable.favorites_list_divider)!!)
            addItemDecoration(dividerItemDecoration)
            addItemDecoration(SimpleStickyHeadersDecoration())
            layoutManager = LinearLayoutManager(context)
            adapter = DriversAdapter(layoutInflater) { vm ->
                if (isTablet)
                    setTabletDetails(vm)
                else
                    mainNavController().navigateSafe(R.id.action_global_driverDetailFragment, DriverDetailFragmentArgs(vm.driverId, vm.series, vm.fullName).toBundle())
            }
            binding.viewModel = viewModel

            // On tablets the first (or previously selected) driver is shown once the list is loaded
            if (isTablet)
                viewModel.drivers.addOnListChangedCallback(driversChangedCallback)
        }
    }

    fun setTabletDetails(vm: DriverVM) {
        // Does nothing when the tapped driver is already shown, so repeated taps do not rebuild
        // the detail fragment.
        if (selectedDriverId == null || selectedDriverId != vm.driverId) {
            selectedDriverId = vm.driverId
            val detailsArgs = DriverDetailFragmentArgs(vm.driverId, vm.series, vm.fullName, null, null, null, null, null, null, false).toBundle()
            // commitNow runs the replace synchronously, so the detail fragment is attached before
            // this method returns.
            childFragmentManager.beginTransaction()
                .replace(R.id.driverDetailContainer, DriverDetailFragment::class.java, detailsArgs)
                .commitNow()
        }
    }

    /**
     * Fires once per load. With a saved id of 7 it waits until the list holds driver 7; with no
     * saved id it takes the first row. It stays registered until a match is found, so an empty
     * list, or one without driver 7, shows nothing yet.
     */
    private val driversChangedCallback = object : SimpleOnListChangedCallback<ObservableList<DriverVM>>() {
        override fun onChanged(sender: ObservableList<DriverVM>) {
            if (selectedDriverId != null) {
                sender.firstOrNull { it.driverId == selectedDriverId }
            } else {
                sender.firstOrNull()
            }?.let {
                setTabletDetails(it)
                viewModel.drivers.removeOnListChangedCallback(this)
            }
        }
    }

    override fun onUnbind() {
        // Clearing the selection and detaching the callback keeps a later bind from reusing stale
        // state or a callback tied to this view.
        selectedDriverId = null
        viewModel.drivers.removeOnListChangedCallback(driversChangedCallback)
        super.onUnbind()
    }

    override fun enterFullscreen(view: View, isUser: Boolean) {
        // binding() is null when no view is bound, and then nothing changes.
        binding()?.let {
            it.recyclerView.apply {
                visibility = View.GONE
            }
            // The divider is nullable in the binding and is skipped when the layout in use has
            // none.
            it.driverDetailDivider?.apply {
                visibility = View.GONE
            }
        }
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        binding()?.let {
            it.recyclerView.apply {
                visibility = View.VISIBLE
            }
            it.driverDetailDivider?.apply {
                visibility = View.VISIBLE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when a selection exists, matching the containsKey check in onBind.
        selectedDriverId?.let {
            outState.putInt(SaveKeys.SELECTED_DRIVER_ID, it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only on the first display.
        analyticsTrackerHelper.trackDriversScreen(args.series.id)
    }

    object SaveKeys {
        const val SELECTED_DRIVER_ID = "selectedDriverId"
    }
}
