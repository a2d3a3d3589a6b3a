package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Delegate interface for handling player entry point events.
 */
@Keep
public interface BlazePlayerEntryPointDelegate : BlazePlayerSourceDelegate {

    /**
     * Returns false for every action type unless overridden, the same default as the other player
     * delegates.
     */
    public override fun onTriggerCTA(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionType: BlazeCTAActionType,
        actionParam: String,
    ): Boolean = false

    /**
     * Override this method to intercept links clicked from the player's body text
     * and either handle them natively or let the Blaze SDK handle them.
     * By default, all links are handled by the Blaze SDK as deep links.
     *
     * @param playerType BlazePlayerType
     * @param sourceId associated with the current player. Can be null.
     * @param actionParam the associated link destination
     */
    public override fun onTriggerPlayerBodyTextLink(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionParam: String
    ): BlazeLinkActionHandleType = BlazeLinkActionHandleType.DEEPLINK

    public override fun onPlayerEventTriggered(
        playerType: BlazePlayerType,
        sourceId: String?,
        event: BlazePlayerEvent
    ) { }

    /**
     * Not an override: this callback exists only on the entry-point delegate, not on
     * BlazePlayerSourceDelegate. The empty default lets implementers ignore read-status updates.
     */
    public fun onReadStatusChanged(
        playerType: BlazePlayerType,
        sourceId: String?,
        dataSourceStringRepresentation: String,
        isEntireContentRead: Boolean,
        itemReadStatus: Map<String, Boolean>
    ) { }

    public override fun onPlayerDidAppear(
        playerType: BlazePlayerType,
        sourceId: String?
    ) { }

    public override fun onPlayerDidDismiss(
        playerType: BlazePlayerType,
        sourceId: String?
    ) { }

    public override fun onDataLoadStarted(
        playerType: BlazePlayerType,
        sourceId: String?
    ) { }

    /**
     * Empty default, so only implementers that care about the load outcome or item count need to
     * override it.
     */
    public override fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        itemsCount: Int,
        result: BlazeResult<Unit>
    ) { }
}
