package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Delegate interface for handling Blaze Widget events.
 */
@Keep
public interface BlazeWidgetDelegate : BlazePlayerSourceDelegate {

    /**
     * Returns false for every action type unless overridden, the same default as the entry-point
     * and in-container delegates.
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

    /**
     * Override this method to attach custom actions to each item clicked in the widget.
     *
     * @param sourceId associated with the current widget. Can be null.
     * @param itemId the ID of the clicked item.
     * @param itemTitle the title of the clicked item.
     */
    public fun onItemClicked(sourceId: String?, itemId: String, itemTitle: String) {}

    /**
     * The player callbacks from here on have empty defaults, so an implementer overrides only the
     * events it needs.
     */
    public override fun onPlayerEventTriggered(
        playerType: BlazePlayerType,
        sourceId: String?,
        event: BlazePlayerEvent
    ) {}

    public override fun onPlayerDidAppear(
        playerType: BlazePlayerType,
        sourceId: String?
    ) { }

    public override fun onPlayerDidDismiss(
        playerType: BlazePlayerType,
        sourceId: String?
    ) { }

    /**
     * Like onDataLoadComplete, this does nothing unless overridden.
     */
    public override fun onDataLoadStarted(
        playerType: BlazePlayerType,
        sourceId: String?
    ) { }

    /**
     * Empty default; the outcome of the load arrives in result, together with itemsCount.
     */
    public override fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        itemsCount: Int,
        result: BlazeResult<Unit>
    ) { }
}
