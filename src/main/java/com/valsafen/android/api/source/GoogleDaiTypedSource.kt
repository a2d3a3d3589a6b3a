package com.valsafen.android.api.source

import com.valsafen.android.api.source.ssai.dai.GoogleDaiLiveConfiguration

/** A source whose stream URL the Google DAI integration gets for its [ssai] configuration. */
class GoogleDaiTypedSource(ssai: GoogleDaiLiveConfiguration, type: SourceType?) :
    TypedSource(src = "", type = type, ssai = ssai) {

    class Builder(private val configuration: GoogleDaiLiveConfiguration) {
        private var type: SourceType? = null

        fun type(type: SourceType?) = apply { this.type = type }
        fun build() = GoogleDaiTypedSource(configuration, type)
    }
}
