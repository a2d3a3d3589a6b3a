/*
 * Four player actions: start and exit for stories and for moments. Story exits are reported per
 * page.
 */
package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep

/** Player actions reported to [com.ixsafen.blazesdk.delegates.BlazeSDKDelegate.onEventTriggered]. */
@Keep
enum class EventActionName {
    STORY_START,
    STORY_PAGE_EXIT,
    MOMENT_START,
    MOMENT_EXIT,
}
