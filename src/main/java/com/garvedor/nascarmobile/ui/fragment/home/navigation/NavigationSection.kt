/*
 * Holds one drawer section: the header's title, type and hidden flag, plus the items grouped under
 * it.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation

import com.garvedor.nascarmobile.configuration.NavigationConfiguration

data class NavigationSection(
    val title: String,
    val items: List<NavigationUiItem>,
    val type: NavigationConfiguration.SectionType,
    val isHeaderHidden: Boolean,
)
