/*
 * Shows the driver cards as pages in a ViewPager2. Each time the view model's driversData emits,
 * the fragment builds a new BaseFragmentAdapter from that page list. It uses the child fragment
 * manager and the view lifecycle, then attaches the adapter together with a page transformer. On
 * unbind the pager drops its adapter and the fragment clears its own reference.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.pager

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentDriverCardPagerBinding
import com.garvedor.nascarmobile.ui.BaseFragmentAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import kotlin.math.abs

class DriverCardPagerFragment : DataBindingFragment<FragmentDriverCardPagerBinding>(R.layout.fragment_driver_card_pager) {

    //region - Properties
    val viewModel: DriverCardPagerVM by viewModels()
    private var driversAdapter: BaseFragmentAdapter? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Pages away from the centre are shrunk vertically: position 0 keeps scale 1, position ±1
     * gives 0.85, and ±0.5 gives 0.925.
     */
    private val pageTransformer: ViewPager2.PageTransformer = ViewPager2.PageTransformer { page, position ->
        page.scaleY = 1 - 0.15f * abs(position)
    }
    //endregion

    //region - Lifecycle
    override fun onBind(dataBinding: FragmentDriverCardPagerBinding, savedInstanceState: Bundle?) {
        viewModel.driversData.observe(viewLifecycleOwner, {
            // A null list becomes an empty page list.
            driversAdapter = BaseFragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, it.orEmpty())
            with(dataBinding.driversViewPager) {
                adapter = driversAdapter
                setPageTransformer(pageTransformer)
            }
        })
    }

    override fun onUnbind() {
        // binding() can return null, so each step uses a null-safe call.
        binding()?.driversViewPager?.adapter = null
        driversAdapter = null
        super.onUnbind()
    }

    //endregion

}
