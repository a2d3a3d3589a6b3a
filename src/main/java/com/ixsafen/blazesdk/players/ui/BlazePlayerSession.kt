package com.ixsafen.blazesdk.players.ui

import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerTitleTextStyle
import com.ixsafen.blazesdk.widgets.models.BlazeWidgetItem

/** What a player is opened on: the source's items from [startIndex], and whom to tell. */
internal class BlazePlayerSession(
    val playerType: BlazePlayerType,
    val sourceId: String?,
    val items: List<BlazeWidgetItem>,
    val startIndex: Int,
    val titleStyle: BlazeStoryPlayerTitleTextStyle?,
    val autoAdvance: Boolean,
    val delegate: BlazePlayerSourceDelegate?,
    val onDismiss: () -> Unit,
)
