/*
 * Holds the drivers screen's rows with its loading flag and any error.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers

data class DriversUiState(
    val items: List<DriversListItem>,
    val isLoading: Boolean,
    val error: Throwable?,
)
