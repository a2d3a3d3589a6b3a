package com.valsafen.android.api.source.ssai.dai

import com.valsafen.android.api.source.ssai.SsaiDescription

/** A Google DAI live stream, by its API key and asset key. */
class GoogleDaiLiveConfiguration(val apiKey: String, val assetKey: String) : SsaiDescription("google-dai") {
    class Builder(private val apiKey: String, private val assetKey: String) {
        fun build() = GoogleDaiLiveConfiguration(apiKey, assetKey)
    }
}
