package com.valsafen.android.api.source

import com.google.gson.annotations.SerializedName

/**
 * Denotes the type of a media stream: LIVE, DVR or VOD.
 */
enum class StreamType {
    /**
     * Gson reads and writes the lowercase names given here, not the constant names.
     */
    @SerializedName("live")
    LIVE,

    @SerializedName("dvr")
    DVR,

    @SerializedName("vod")
    VOD;

    /**
     * Whether the stream is live, i.e. [LIVE] or [DVR].
     */
    fun isLive(): Boolean = when (this) {
        // DVR counts as live as well as LIVE; only VOD is not live.
        LIVE, DVR -> true
        else -> false
    }
}
