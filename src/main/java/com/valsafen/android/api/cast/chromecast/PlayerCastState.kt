/*
 * Cast states, from unavailable and available through connecting to connected.
 */
package com.valsafen.android.api.cast.chromecast

enum class PlayerCastState {
    UNAVAILABLE,
    AVAILABLE,
    CONNECTING,
    CONNECTED
}
