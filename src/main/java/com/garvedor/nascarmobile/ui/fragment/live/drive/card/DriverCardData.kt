/*
 * Groups the live feed, the current results list and the audio streams into one value for a driver
 * card.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card

import com.garvedor.nascarmobile.model.LiveAudioStreams
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.model.RacingInsightsCurrentResults.CurrentResults

data class DriverCardData(
    val liveFeed: LiveFeed,
    val currentResults: List<CurrentResults>,
    val audioStreams: LiveAudioStreams
)
