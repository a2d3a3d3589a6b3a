/*
 * Maps the Cast framework's integer cast state onto PlayerCastState and emits a STATECHANGE event
 * each time the mapped value changes. The state is read once from CastContext during construction
 * and is then kept current by a listener registered in init, so state and isCasting reflect the
 * last callback. stop() and leave() both end the current session through the session manager:
 * stop() passes true, which also stops casting on the receiver, and leave() passes false. start()
 * and join() do nothing here. Events reach listeners synchronously through the EventEmitter base
 * class, looked up by the STATECHANGE type.
 */
package com.valsafen.android.internal.cast

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.valsafen.android.api.IntegrationType
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.cast.CastConfiguration
import com.valsafen.android.api.cast.CastIntegration
import com.valsafen.android.api.cast.Chromecast
import com.valsafen.android.api.cast.chromecast.CastError
import com.valsafen.android.api.cast.chromecast.ChromecastConnectionCallback
import com.valsafen.android.api.cast.chromecast.PlayerCastState
import com.valsafen.android.api.event.chromecast.CastStateChangeEvent
import com.valsafen.android.api.event.chromecast.ChromecastEvent
import com.valsafen.android.api.event.chromecast.ChromecastEventTypes
import com.valsafen.android.internal.event.BaseEvent
import com.valsafen.android.internal.event.EventEmitter
import java.util.Date

/**
 * Follows the Cast framework's state for the view's player and dispatches each change. Sessions are
 * started from the framework's cast button; [stop] ends the current one.
 */
class CastIntegrationImpl(
    valsafenView: ValsaFenView,
    private val castConfiguration: CastConfiguration,
    private val config: ValsaFenConfig,
) : EventEmitter<ChromecastEvent>(), CastIntegration, Chromecast {
    /**
     * Fetched during construction from the view's context; every later state read and session call
     * goes through this shared instance.
     */
    private val castContext = CastContext.getSharedInstance(valsafenView.context)
    private var connectionCallback: ChromecastConnectionCallback? = null

    override val type = IntegrationType.CAST

    /**
     * Set from the framework before the listener is registered, so a change that happens between
     * these two steps is only seen at the next callback.
     */
    override var state: PlayerCastState = toPlayerCastState(castContext.castState)
        private set

    /**
     * Dispatches only when the mapped state changes, so two framework states that both map to
     * UNAVAILABLE raise no event. The state is assigned before dispatch so that listeners reading
     * state see the new value.
     */
    private val castStateListener = CastStateListener { castState ->
        val newState = toPlayerCastState(castState)
        if (newState != state) {
            state = newState
            dispatchEventSync(StateChangeEvent(newState))
        }
    }

    init {
        castContext.addCastStateListener(castStateListener)
    }

    /**
     * Always UNKNOWN_ERROR, whatever the state.
     */
    override val error: CastError get() = CastError.UNKNOWN_ERROR

    /**
     * Empty string when there is no current session or no device.
     */
    override val receiverName: String
        get() = castContext.sessionManager.currentCastSession?.castDevice?.friendlyName ?: ""

    /**
     * True only in CONNECTED; CONNECTING still counts as not casting.
     */
    override val isCasting: Boolean get() = state == PlayerCastState.CONNECTED

    override fun start() {
    }

    override fun stop() {
        castContext.sessionManager.endCurrentSession(true)
    }

    override fun join() {
    }

    override fun leave() {
        castContext.sessionManager.endCurrentSession(false)
    }

    override fun setConnectionCallback(chromecastConnectionCallback: ChromecastConnectionCallback?) {
        connectionCallback = chromecastConnectionCallback
    }

    private class StateChangeEvent(override val state: PlayerCastState) :
        BaseEvent<ChromecastEvent>(ChromecastEventTypes.STATECHANGE, Date()), CastStateChangeEvent

    private companion object {
        /**
         * For example, NOT_CONNECTED means a device can be chosen, so it becomes AVAILABLE;
         * NO_DEVICES_AVAILABLE and any other value fall to UNAVAILABLE.
         */
        fun toPlayerCastState(castState: Int) = when (castState) {
            CastState.NOT_CONNECTED -> PlayerCastState.AVAILABLE
            CastState.CONNECTING -> PlayerCastState.CONNECTING
            CastState.CONNECTED -> PlayerCastState.CONNECTED
            else -> PlayerCastState.UNAVAILABLE
        }
    }
}
