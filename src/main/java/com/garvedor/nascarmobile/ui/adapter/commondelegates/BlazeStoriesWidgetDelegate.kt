/*
 * Adapts the Blaze SDK widget delegate to two plain Kotlin callbacks, dropping the player type and
 * reducing the load status to a success flag.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.shared.results.BlazeResult

class BlazeStoriesWidgetDelegate(
    private val onTriggerCta: (String, BlazeCTAActionType, String) -> Boolean,
    private val dataLoadCallback: ((Boolean) -> Unit)
) : BlazeWidgetDelegate {
    override fun onDataLoadComplete(
        playerType: BlazePlayerType,
        id: String?,
        status: Int,
        result: BlazeResult<Unit>
    ) {
        // A status of 0 reports true; any other value, such as 1 or -1, reports false.
        dataLoadCallback(status == 0)
    }

    override fun onTriggerCTA(
        playerType: BlazePlayerType,
        id: String?,
        actionType: BlazeCTAActionType,
        actionParam: String
    ): Boolean {
        // A null id reaches the callback as an empty string, and the callback's Boolean is
        // returned to the SDK unchanged.
        return onTriggerCta(id ?: "", actionType, actionParam)
    }
}
