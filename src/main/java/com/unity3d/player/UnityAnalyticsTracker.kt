/*
 * Contract for reporting analytics values and timing named actions through start and end calls.
 */
package com.unity3d.player

interface UnityAnalyticsTracker {
    fun trackAdobeAnalytics(values: Array<String>?)
    fun trackTimedActionStart(action: String)
    fun trackTimedActionEnd(action: String)
    fun trackBrazeAnalytics(value: String?)
}
