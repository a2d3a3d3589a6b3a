/*
 * Callbacks for individual ad start and completion, plus all-ads-completed.
 */
package com.garvedor.nascarmobile.ui.video

interface OnAdsListener : OnAllAdsCompletedListener {
    fun onAdStarted()
    fun onAdCompleted()
}
