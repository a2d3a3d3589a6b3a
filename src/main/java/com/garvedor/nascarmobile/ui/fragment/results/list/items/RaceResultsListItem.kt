/*
 * Two row kinds for race results lists: a sticky header with resource text, and a driver row
 * tagged by section and favourite flag.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list.items

import com.garvedor.nascarmobile.ui.core.TextUi
import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel

sealed class RaceResultsListItem {
    data class StickyHeaderItem(val text: TextUi.Res) : RaceResultsListItem()
    data class DriverResultItem(
        val sectionId: String,
        val driverId: Int,
        val isFavouriteSection: Boolean,
        val item: RaceResultItemModel
    ) : RaceResultsListItem()
}
