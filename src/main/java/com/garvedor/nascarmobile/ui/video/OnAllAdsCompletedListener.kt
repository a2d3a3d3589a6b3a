/*
 * A single callback for the event that all ads have completed.
 */
package com.garvedor.nascarmobile.ui.video

interface OnAllAdsCompletedListener {
    fun onAllAdsCompleted()
}
