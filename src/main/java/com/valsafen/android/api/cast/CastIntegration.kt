package com.valsafen.android.api.cast

import com.valsafen.android.api.Integration
import com.valsafen.android.api.cast.chromecast.CastError
import com.valsafen.android.api.cast.chromecast.ChromecastConnectionCallback
import com.valsafen.android.api.cast.chromecast.PlayerCastState

/**
 * Every property here is non-null; only the connection callback parameter accepts null.
 */
interface CastIntegration : Integration {
    /**
     * The current error or CastError.UNKNOWN_ERROR.
     */
    val error: CastError

    /**
     * The name of the current cast receiver.
     * This is the same receiver name that is also displayed in Cast devices drawers.
     */
    val receiverName: String

    val state: PlayerCastState

    /**
     * Start casting the current video.
     * The user will be prompted which device he wants to cast to (play on).
     */
    fun start()

    /**
     * Stop casting the current video.
     */
    fun stop()

    fun join()

    fun leave()

    /**
     * Whether the current video is being casted.
     */
    val isCasting: Boolean

    /**
     * Sets the callback for Chromecast connection events.
     */
    fun setConnectionCallback(chromecastConnectionCallback: ChromecastConnectionCallback?)
}
