/*
 * Sets up the manufacturer list screen: it binds the injected ManufacturesVM, configures the
 * RecyclerView with a divider, a sticky-header decoration and a ManufacturesAdapter, and reacts to
 * two LiveData streams. One shows a required-selection header only when favorites are empty inside
 * a SelectFavoritesFragment opened from the profile; the other turns error messages into toasts.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentManufacturesBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment
import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration
import javax.inject.Inject

class ManufacturesFragment : DataBindingFragment<FragmentManufacturesBinding>(R.layout.fragment_manufactures) {

    @Inject
    lateinit var viewModel: ManufacturesVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onBind(binding: FragmentManufacturesBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // With no item animator, favorite toggles rebind rows without change animations.
            itemAnimator = null
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable = AppCompatResources.getDrawable(context, R.drawable.favorites_list_divider)
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable)
            }
            addItemDecoration(dividerItemDecoration)
            // Keep this order: setTags reads the sticky-header decoration at index 1, right after
            // the divider.
            addItemDecoration(SimpleStickyHeadersDecoration())
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = ManufacturesAdapter(layoutInflater)
        }

        viewModel.isFavoritesEmpty.observe(viewLifecycleOwner) { isEmpty ->
            // Look up the nearest SelectFavoritesFragment among the parents
            var parent = parentFragment
            // Walks up the fragment chain; if no SelectFavoritesFragment is found, parent ends as
            // null and the header stays hidden.
            while (parent != null && parent !is SelectFavoritesFragment) {
                parent = parent.parentFragment
            }
            val selectFavoritesFragment = parent
            // The !! throws if the LiveData ever emits null.
            binding.requiredHeader.visibility = if (isEmpty!! && selectFavoritesFragment?.isFromProfile() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            toast(message)
        }
    }

    /**
     * Screen analytics fire on every resume, not just on first creation.
     */
    override fun onResume() {
        super.onResume()
        analyticsTrackerHelper.trackManufacturersScreen()
    }
}
