/*
 * Carries the flat header-and-item list that the drawer groups into sections.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation

data class NavigationUiState(
    val items: List<NavigationUiItem>,
)
