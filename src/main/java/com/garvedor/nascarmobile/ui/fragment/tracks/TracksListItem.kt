/*
 * The row variants of the tracks list are data classes, so rows compare by value, and a when over
 * TracksListItem can cover all four kinds.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks

import com.braze.models.cards.Card
import com.garvedor.nascarmobile.model.TrackDetails

/**
 * Represents all item types in the tracks list.
 */
sealed class TracksListItem {

    /**
     * Has the same fields as EventModuleData except raceId.
     */
    data class EventModuleItem(
            val trackName: String,
            val raceDate: String,
            val broadcaster: String?,
            val broadcasterLogoUrl: String?,
            val trackId: Int
    ) : TracksListItem()

    /**
     * Wraps one Braze content card as a list row.
     */
    data class ContentCardItem(
            val card: Card
    ) : TracksListItem()

    data class StickyHeaderItem(
            val text: String
    ) : TracksListItem()

    data class TrackItem(
            val itemId: String,
            val trackId: Int,
            val isFavorite: Boolean,
            val fullName: String,
            val trackDetails: TrackDetails
    ) : TracksListItem()
}
