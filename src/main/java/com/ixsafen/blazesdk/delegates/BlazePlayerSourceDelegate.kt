/*
 * Declares the callbacks that a source of player content sends to the app: data loading starting
 * and ending, the player appearing and being dismissed, player events, and clicks on CTA buttons
 * and body-text links. Each callback carries the player type and a nullable source id, so one
 * delegate can serve several sources.
 */
package com.ixsafen.blazesdk.delegates

import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Callbacks of a source of player content (a widget, an entry point, a player in a container).
 */
interface BlazePlayerSourceDelegate {
    /**
     * actionType says whether actionParam is opened as a deep link or as a web link.
     */
    fun onTriggerCTA(playerType: BlazePlayerType, sourceId: String?, actionType: BlazeCTAActionType, actionParam: String): Boolean

    /**
     * The returned value decides whether the SDK opens the link as a deep link or the app handles
     * it natively.
     */
    fun onTriggerPlayerBodyTextLink(playerType: BlazePlayerType, sourceId: String?, actionParam: String): BlazeLinkActionHandleType

    fun onPlayerEventTriggered(playerType: BlazePlayerType, sourceId: String?, event: BlazePlayerEvent)

    fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?)

    fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?)

    fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?)

    /**
     * itemsCount is the number of items the load produced.
     */
    fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>)
}
