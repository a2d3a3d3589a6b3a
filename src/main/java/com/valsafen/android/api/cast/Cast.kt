package com.valsafen.android.api.cast

/** The cast API of a player view: the Chromecast integration once one is added. */
interface Cast {
    val chromecast: Chromecast?
}
