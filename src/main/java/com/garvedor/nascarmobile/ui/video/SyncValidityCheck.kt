package com.garvedor.nascarmobile.ui.video

import com.garvedor.nascarmobile.sync.AudioVideoSyncManager

internal class SyncValidityCheck(
    private val syncManager: AudioVideoSyncManager,
    private val carNumber: Int?
) : (Long) -> Boolean {

    /**
     * Ignores the elapsed time; the result depends only on the car number. A null car number is
     * never valid.
     */
    override fun invoke(elapsedSeconds: Long): Boolean =
        carNumber != null && syncManager.isValidToUseDelta(carNumber)
}
