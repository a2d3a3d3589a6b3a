package com.valsafen.android.api.player

/** How the video is scaled to its view: whole inside it, stretched to it, or cropped to fill it. */
enum class AspectRatio {
    FIT,
    FILL,
    ASPECT_FILL
}
