package com.ixsafen.blazesdk.delegates.models

import androidx.annotation.Keep

/** A media item about to play; [response] is the answer when the app does not decide. */
@Keep
data class BlazePlaybackModificationRequest(val playerType: BlazePlayerType, val itemId: String) {
    fun response(): BlazePlaybackModificationResponse = BlazePlaybackModificationResponse.ALLOW
}
