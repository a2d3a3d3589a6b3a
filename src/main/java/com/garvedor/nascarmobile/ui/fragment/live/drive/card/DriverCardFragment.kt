/*
 * Shows one driver's card as three tabbed pages (dashboard, position and last pit), each built for
 * the car number that the view model publishes. The close button hands control back to the parent
 * fragment through DriverCardCloser. Each time carNumber emits, the page list is rebuilt and
 * pushed into one adapter that is kept across emissions. The ViewPager and tab wiring happen only
 * on the first emission for a given view. viewModel must be assigned before onBind runs.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentDriverCardBinding
import com.garvedor.nascarmobile.ui.BaseFragmentAdapter
import com.garvedor.nascarmobile.ui.FragmentPageConfiguration
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriverCardCloser
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionFragmentArgs

class DriverCardFragment : DataBindingFragment<FragmentDriverCardBinding>(R.layout.fragment_driver_card) {

    /**
     * This is lateinit, so reading it in onBind before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DriverCardVM
    /**
     * Kept on the fragment rather than the binding, so a recreated view reuses the same adapter
     * and only has to reattach it.
     */
    var adapter: BaseFragmentAdapter? = null

    override fun onBind(binding: FragmentDriverCardBinding, savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener {
            // Safe cast: if the parent does not implement DriverCardCloser, the click does
            // nothing.
            val callback = parentFragment as? DriverCardCloser
            callback?.closeDriverCard()
        }

        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed even while the fragment itself lives on.
        viewModel.carNumber.observe(this@DriverCardFragment.viewLifecycleOwner, { carNumber ->
            // Pages are rebuilt for every car number change
            val pages = listOf(
                    FragmentPageConfiguration(DriverDashboardFragment::class, DriverDashboardFragmentArgs(carNumber).toBundle()),
                    FragmentPageConfiguration(DriverPositionFragment::class, DriverPositionFragmentArgs(carNumber).toBundle()),
                    FragmentPageConfiguration(DriverLastPitFragment::class, DriverLastPitFragmentArgs(carNumber).toBundle())
            )

            // The local copy lets the null check smart-cast the mutable field.
            val adapter = adapter
            if (adapter == null) {
                this@DriverCardFragment.adapter = BaseFragmentAdapter(childFragmentManager, lifecycle, pages)
            } else {
                // Later car numbers only swap the page list, keeping the same adapter instance
                // attached to the pager.
                adapter.pages = pages
            }

            // A null pager adapter marks a fresh view, so the tab listener is added once per view
            // rather than on every car number change.
            if (binding.viewPager.adapter == null) {
                binding.viewPager.adapter = this@DriverCardFragment.adapter
                // Swiping is off, so pages change only through tab selection below.
                binding.viewPager.isUserInputEnabled = false

                binding.tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        binding.viewPager.currentItem = tab.position
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })
            }
        })

        binding.viewModel = viewModel
    }

}
