/*
 * Row model for one navigation entry. isVisible is read by NavigationAdapter's filter and
 * isChecked by ItemNavigationViewHolder, and both can be changed after creation.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation

import com.garvedor.nascarmobile.configuration.NavigationItem
import com.garvedor.nascarmobile.ui.BaseViewModel

class NavigationItemViewModel(
    val id: Int,
    val icon: Int,
    val title: String,
    val navId: Int,
    var isVisible: Boolean,
    var isChecked: Boolean,
    val isNew: Boolean,
    var hasNotifications: Boolean = false
) : BaseViewModel() {

    companion object {
        /**
         * Copies id, icon and navId from the NavigationItem and always starts unchecked, without
         * notifications.
         */
        fun fromNavigationItem(
            item: NavigationItem,
            title: String,
            isVisible: Boolean,
            isNew: Boolean
        ): NavigationItemViewModel =
            NavigationItemViewModel(item.id, item.icon, title, item.navId, isVisible, false, isNew)
    }
}
