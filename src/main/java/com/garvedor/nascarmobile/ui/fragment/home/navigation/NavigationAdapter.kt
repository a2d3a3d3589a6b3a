/*
 * Adapter for the navigation list. navigationItems holds every model, and each assignment rebuilds
 * the base adapter's models with hidden NavigationItemViewModels left out, so lookups can search
 * either all items or only shown ones. Item rows report clicks through Handler with their navId.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemNavigationSectionBinding
import com.garvedor.nascarmobile.databinding.ItemNavigationViewBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

import kotlin.properties.Delegates

class NavigationAdapter(
    private val layoutInflater: LayoutInflater,
    private val handler: Handler
) : DataBindingAdapter() {

    /**
     * Example: assigning [section, item A visible, item B hidden] sets models to [section, A].
     * Models of any other type always pass the filter.
     */
    var navigationItems: List<BaseViewModel> by Delegates.observable(listOf()) { _, _, newModels ->
        models = newModels.filter { it !is NavigationItemViewModel || it.isVisible }.toTypedArray()
    }

    /**
     * Marks only the given item as checked, whether it is hidden or not. It neither unchecks other
     * items nor notifies the view.
     */
    fun setCheckedItem(navId: Int) {
        findItem(navId)?.isChecked = true
    }

    /**
     * Returns null when models is null or no shown item has this navId.
     */
    fun findVisibleItem(navId: Int) =
        models?.filterIsInstance(NavigationItemViewModel::class.java)?.find { it.navId == navId }

    fun findItem(navId: Int) =
        navigationItems.filterIsInstance(NavigationItemViewModel::class.java).find { it.navId == navId }

    /**
     * Reassigning the same list reruns the filter after isVisible flags were changed in place, and
     * then the whole list is redrawn.
     */
    fun updateItems() {
        navigationItems = navigationItems
        notifyDataSetChanged()
    }

    // View types: 1 = item, 2 = section, 3 = header
    override fun getItemViewType(position: Int): Int =
        when (models!![position]) {
            is NavigationSectionViewModel -> 2
            is NavigationItemViewModel -> 1
            is NavigationHeaderViewModel -> 3
            else -> throw IllegalStateException(
                "Unsupported view model: ${NavigationAdapter::class.java.simpleName}"
            )
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder {
        // Type 1 builds an item holder wired to the handler, type 2 builds a section holder, and
        // any other type throws.
        when (viewType) {
            1 -> {
                val binding = ItemNavigationViewBinding.inflate(layoutInflater, parent, false)
                return ItemNavigationViewHolder(binding, handler::handleNavigationItemClicked)
            }
            2 -> {
                val binding = ItemNavigationSectionBinding.inflate(layoutInflater, parent, false)
                return SectionNavigationViewHolder(binding)
            }
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
    }

    interface Handler {
        fun handleNavigationItemClicked(navId: Int)
    }
}
