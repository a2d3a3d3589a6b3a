/*
 * Models each row of the drivers list as one closed set: sticky section headers, Braze content
 * cards and driver entries.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers

import com.braze.models.cards.Card
import com.garvedor.nascarmobile.common.Series

sealed class DriversListItem {
    data class StickyHeaderItem(val text: String) : DriversListItem()
    data class ContentCardItem(val card: Card) : DriversListItem()

    /**
     * Optional car, manufacturer and team fields may be null, while the name is always required.
     */
    data class DriverItem(
        val itemId: String,
        val driverId: Int,
        val series: Series,
        val isFavorite: Boolean,
        val carNumber: String?,
        val mfrCode: String?,
        val teamName: String?,
        val fullName: String,
    ) : DriversListItem()
}
