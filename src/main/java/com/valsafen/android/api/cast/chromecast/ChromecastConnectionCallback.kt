package com.valsafen.android.api.cast.chromecast

import com.valsafen.android.api.source.SourceDescription

/**
 * A callback interface that can be registered to take actions upon lifecycle events of the Cast connection.
 */
interface ChromecastConnectionCallback {

    /**
     * This function is called when playback is started, picture-in-picture is left or ad-hoc listeners are joined.
     * The implementation can make changes to the [SourceDescription] to reflect the current state of the player.
     *
     * @param sourceDescription The [SourceDescription] that was used to start playback.
     */
    fun onStart(sourceDescription: SourceDescription): SourceDescription? { return null }

    /**
     * This coroutine function is called when playback is started, picture-in-picture is left or ad-hoc listeners are joined.
     * The implementation can make changes to the [SourceDescription] to reflect the current state of the player.
     *
     * @param sourceDescription The [SourceDescription] that was used to start playback.
     */
    suspend fun onStartAsync(sourceDescription: SourceDescription): SourceDescription? { return onStart(sourceDescription) }

    /**
     * This function is called when playback is stopped, picture-in-picture is entered or ad-hoc listeners are left.
     * The implementation can make changes to the [SourceDescription] to reflect the current or target state of the player.
     *
     * @param sourceDescription The [SourceDescription] that is currently used in the player.
     */
    fun onStop(sourceDescription: SourceDescription): SourceDescription? { return null }

    /**
     * This coroutine function is called when playback is stopped, picture-in-picture is entered or ad-hoc listeners are left.
     * The implementation can make changes to the [SourceDescription] to reflect the current or target state of the player.
     *
     * @param sourceDescription The [SourceDescription] that is currently used in the player.
     */
    suspend fun onStopAsync(sourceDescription: SourceDescription): SourceDescription? { return onStop(sourceDescription) }

    /**
     * This function is called when this device joins an ad-hoc player group.
     * The implementation can make changes to the [SourceDescription] to reflect the current state of the player.
     *
     * @param sourceDescription The [SourceDescription] that is currently used in the player.
     */
    fun onJoin(sourceDescription: SourceDescription): SourceDescription? { return null }

    /**
     * This coroutine function is called when this device joins an ad-hoc player group.
     * The implementation can make changes to the [SourceDescription] to reflect the current state of the player.
     *
     * @param sourceDescription The [SourceDescription] that is currently used in the player.
     */
    suspend fun onJoinAsync(sourceDescription: SourceDescription): SourceDescription? { return onJoin(sourceDescription) }

    /**
     * This function is called when this device leaves an ad-hoc player group.
     * The implementation can make changes to the [SourceDescription] to reflect the current state of the player.
     *
     * @param sourceDescription The [SourceDescription] that was used to start playback.
     */
    fun onLeave(sourceDescription: SourceDescription): SourceDescription? { return null }

    /**
     * This coroutine function is called when this device leaves an ad-hoc player group.
     * The implementation can make changes to the [SourceDescription] to reflect the current state of the player.
     *
     * @param sourceDescription The [SourceDescription] that was used to start playback.
     */
    suspend fun onLeaveAsync(sourceDescription: SourceDescription): SourceDescription? { return onLeave(sourceDescription) }

}
