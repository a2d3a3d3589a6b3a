package com.valsafen.android.internal.source

/** The integration that a specialised typed source is played through. */
enum class SourceIntegration {
    MEDIATAILOR,
    THEOLIVE
}
