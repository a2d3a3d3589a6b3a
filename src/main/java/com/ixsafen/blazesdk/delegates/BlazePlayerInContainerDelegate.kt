package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Represents a delegate interface for a Player in a container.
 * Implementations receive callbacks related to various events and triggers from the interacting player
 * and can provide custom responses or handling when these triggers occur.
 */
@Keep
public interface BlazePlayerInContainerDelegate : BlazePlayerSourceDelegate {
    /**
     * Override this method to intercept calls to action (CTA) triggers sent by the user.
     * By default returns false.
     *
     * @param playerType BlazePlayerType
     * @param sourceId associated with the current player. Can be null.
     * @param actionType the type of the CTA action that was triggered.
     * @param actionParam the associated Url for execution.
     */
    public override fun onTriggerCTA(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionType: BlazeCTAActionType,
        actionParam: String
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

    /**
     * Override this method to attach custom actions to various player events.
     *
     * @param playerType BlazePlayerType
     * @param event of type [BlazePlayerEvent] representing the event that was triggered.
     * @param sourceId associated with the current player. Can be null.
     */
    public override fun onPlayerEventTriggered(
        playerType: BlazePlayerType,
        sourceId: String?,
        event: BlazePlayerEvent
    ) { }

    /**
     * Override this method to attach custom actions when the player view instance appears.
     *
     * @param playerType BlazePlayerType
     * @param sourceId associated with the current player. Can be null.
     */
    public override fun onPlayerDidAppear(
        playerType: BlazePlayerType,
        sourceId: String?
    ) { }

    /**
     * Override this method to attach custom actions when the player view instance is dismissed.
     *
     * @param playerType BlazePlayerType
     * @param sourceId associated with the current player. Can be null.
     */
    public override fun onPlayerDidDismiss(
        playerType: BlazePlayerType,
        sourceId: String?
    ) { }

    /**
     * Override this method to intercept the moment the data loading started.
     *
     * @param playerType BlazePlayerType
     * @param sourceId associated with the current player. Can be null.
     */
    public override fun onDataLoadStarted(
        playerType: BlazePlayerType,
        sourceId: String?
    ) { }

    /**
     * Override this method to intercept the moment the data fetching for the player is done.
     *
     * @param playerType BlazePlayerType
     * @param sourceId associated with the current player. Can be null.
     * @param itemsCount the amount of items loaded into the player.
     * @param result the result of the data loading.
     */
    public override fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        itemsCount: Int,
        result: BlazeResult<Unit>
    ) { }
}
