package com.garvedor.nascarmobile.ui.fragment.live

import com.garvedor.nascarmobile.debug.DebugSettings

/**
 * Singleton class to provide urls with debug mocked information
 */
object LiveUrlGenerator {

    /**
     * This is shared by every caller because this is an object. It cycles 0..3, selecting
     * live-feed-0.json to live-feed-3.json.
     */
    private var position = 0

    /**
     * Get live url
     * @param timeToPollMilSec: polling time
     * @param liveUrl
     * @param debugSettings
     */
    fun getLiveUrl(timeToPollMilSec: Long, liveUrl: String, debugSettings: DebugSettings): String {
        var url = liveUrl
        val debugSettingsLiveState = debugSettings.getLiveState()
        // Without the debug flag and a debug live status, liveUrl is returned unchanged.
        if (debugSettings.useDebugLiveFeed && debugSettingsLiveState?.liveStatus != null) {

            if (debugSettingsLiveState.liveStatus.raceId == 0) { // raceId 0 cycles through numbered feed files
                url = generateDebugLiveFeedWithoutType("live-feed-$position.json", debugSettingsLiveState.liveStatus)

                // Only a poll interval greater than 15 advances to the next file. Shorter ones
                // keep returning the same file.
                if (timeToPollMilSec > 15L) {
                    // .json file position (not random)
                    position++
                    if (position > 3) {
                        // Wraps around, so the call after live-feed-3.json uses live-feed-0.json.
                        position = 0
                    }
                }

            } else {
                url = generateDebugLiveFeed("live-feed.json", debugSettingsLiveState.liveStatus)
            }
        }

        return url
    }
}
