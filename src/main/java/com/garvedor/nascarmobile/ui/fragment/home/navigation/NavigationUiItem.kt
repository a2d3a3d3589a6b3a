/*
 * Models the flat list the drawer receives. Header entries open a section and carry its title,
 * type and hidden-header flag. Item entries are the rows placed under the most recent header.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation

import com.garvedor.nascarmobile.configuration.NavigationConfiguration

sealed interface NavigationUiItem {
    data class Header(
        val title: String,
        val type: NavigationConfiguration.SectionType,
        val headerHidden: Boolean,
    ) : NavigationUiItem

    data class Item(
        val id: Int,
        val icon: Int,
        val title: String,
        val navId: Int,
        val isVisible: Boolean = true,
        val isNew: Boolean,
        val hasNotifications: Boolean,
        val isSelected: Boolean,
        val isIconTintable: Boolean,
    ) : NavigationUiItem
}
