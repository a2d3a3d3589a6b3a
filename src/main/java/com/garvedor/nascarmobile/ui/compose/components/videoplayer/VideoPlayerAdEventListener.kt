/*
 * Routes player and IMA ad events to the owning VideoPlayerController, with the branch fixed by
 * the integer passed at construction, so each registered instance handles a single event kind.
 * Kinds 0 to 2 call onAdStateChange with true, and kinds 3 and 5 call it with false. Most kinds
 * also forward data to mediaTracker. Errors are logged with Timber and reported through
 * mediaTracker.finder. Any kind outside 0 to 12 only refreshes the playhead.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer

import androidx.appcompat.view.ViewPropertyAnimatorCompatSet
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.ui.video.PlaybackEvent
import com.valsafen.android.api.ads.ima.GoogleImaAdEvent
import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.ErrorEvent
import timber.log.Timber

/**
 * Player and IMA ad event listener for [VideoPlayerController];
 * [eventKind] selects which event this instance handles.
 */
internal class VideoPlayerAdEventListener(
    private val owner: VideoPlayerController,
    private val eventKind: Int
) : EventListener<Event<*>> {

    /**
     * The branch comes from eventKind alone and never from inspecting the event. For kinds 0, 1
     * and 8 the event must be a GoogleImaAdEvent, and for kind 12 an ErrorEvent, or the cast
     * throws ClassCastException.
     */
    override fun handleEvent(event: Event<*>) {
        when (eventKind) {
            0 -> {
                // onAdStateChange is nullable, so with no callback set only mediaTracker hears
                // about the ad.
                owner.onAdStateChange?.invoke(true)
                owner.mediaTracker.onAdStarted(event as GoogleImaAdEvent)
            }

            1 -> {
                owner.onAdStateChange?.invoke(true)
                owner.mediaTracker.onAdBreakStarted(event as GoogleImaAdEvent)
            }

            2 -> {
                owner.onAdStateChange?.invoke(true)
            }

            3 -> {
                owner.onAdStateChange?.invoke(false)
                owner.mediaTracker.track(2)
            }

            4 -> {
                owner.mediaTracker.track(4)
            }

            5 -> {
                owner.onAdStateChange?.invoke(false)
            }

            6 -> Unit

            7 -> {
                owner.mediaTracker.track(5)
            }

            8 -> {
                val adEvent = event as GoogleImaAdEvent
                // A null finder casts to null and skips error reporting. A non-null finder of
                // another type would throw. The error id is the ad event's toString form.
                val tracker = owner.mediaTracker.finder as ViewPropertyAnimatorCompatSet?
                tracker?.trackInternal("error", mapOf("error.id" to adEvent.toString()), null, false)
                Timber.i("Event: AD_ERROR, error=${adEvent.adData}")
            }

            9 -> {
                val videoName = owner.currentVideo?.name ?: ""
                owner.onVideoStateListener?.let { }
                owner.mediaTracker.onPlaybackStateChanged(PlaybackEvent.PLAY)
            }

            10 -> {
                val videoName = owner.currentVideo?.name ?: ""
                owner.onVideoStateListener?.let { }
                owner.mediaTracker.onPlaybackStateChanged(PlaybackEvent.PAUSE)
            }

            11 -> {
                val videoName = owner.currentVideo?.name ?: ""
                owner.onVideoStateListener?.let { }
                owner.mediaTracker.onPlaybackStateChanged(PlaybackEvent.STOP)
                // Completion is signalled after mediaTracker gets STOP. Analytics then receives
                // the video name, or an empty string when currentVideo is null.
                owner.onVideoStateListener?.onCompleted()
                owner.analyticsTrackerHelper?.analytics?.trackVideoViewing(
                    Analytics.Playback.STOP,
                    videoName
                )
            }

            12 -> {
                val error = (event as ErrorEvent).errorObject
                // A null message is logged as an empty string, and the code is printed beside it.
                Timber.e(error, "PLAYER_EVENT_TYPE_ERROR: ${error.message ?: ""} (${error.code})")
                // error.id takes message first, then localizedMessage, then toString, so the map
                // value is never null.
                val tracker = owner.mediaTracker.finder as ViewPropertyAnimatorCompatSet?
                tracker?.trackInternal(
                    "error",
                    mapOf("error.id" to (error.message ?: error.localizedMessage ?: error.toString())),
                    null,
                    false
                )
            }

            else -> {
                // Any kind without its own branch, for example 13, lands here.
                owner.mediaTracker.updateCurrentPlayhead()
            }
        }
    }

}
