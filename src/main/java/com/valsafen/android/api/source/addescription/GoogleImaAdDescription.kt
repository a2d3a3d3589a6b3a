package com.valsafen.android.api.source.addescription

/** An IMA ad tag, played at [timeOffset] ("start", "end" or a time). */
class GoogleImaAdDescription(val src: String, val timeOffset: String?) : AdDescription("google-ima") {
    class Builder(private val src: String) {
        private var timeOffset: String? = null

        fun timeOffset(timeOffset: String?) = apply { this.timeOffset = timeOffset }
        fun build() = GoogleImaAdDescription(src, timeOffset)
    }
}
