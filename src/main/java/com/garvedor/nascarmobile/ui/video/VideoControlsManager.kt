/*
 * A frame layout that connects a Player to its on-screen controls. The play/pause button toggles
 * playback, and the player's play and pause events keep the button icon and keepScreenOn in step,
 * even when playback changes somewhere other than the button. The controls root hides itself after
 * a 5-second Rx timer. Dragging the scrub bar or pausing pins the controls visible and cancels
 * that timer. player and controlsRootView must be assigned before managePlayPause or any
 * visibility method runs, and release unregisters any listeners that were added.
 */
package com.garvedor.nascarmobile.ui.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.garvedor.nascarmobile.R
import com.valsafen.android.api.ads.OmidFriendlyObstruction
import com.valsafen.android.api.ads.OmidFriendlyObstructionPurpose
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.DurationChangeEvent
import com.valsafen.android.api.event.player.LoadStartEvent
import com.valsafen.android.api.event.player.PauseEvent
import com.valsafen.android.api.event.player.PlayEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.ReadyStateChangeEvent
import com.valsafen.android.api.event.player.TimeUpdateEvent
import com.valsafen.android.api.player.Player
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

class VideoControlsManager(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0)  {

    /**
     * Each listener is stored so release can remove the exact instance that was registered; a null
     * entry is skipped.
     */
    private var durationListener: EventListener<DurationChangeEvent>? = null
    private var positionListener: EventListener<TimeUpdateEvent>? = null
    private var pauseListener: EventListener<PauseEvent>? = null
    private var playListener: EventListener<PlayEvent>? = null
    private var loadingEndListener: EventListener<ReadyStateChangeEvent>? = null
    private var loadingStartListener: EventListener<LoadStartEvent>? = null

    private var playPauseButton: ImageButton? = null
    private var volumeButton: ImageButton? = null

    private var currentPositionTextView: TextView? = null
    private var videoDurationTextView: TextView? = null
    private var liveNotificationTextView: TextView? = null
    private var scrubBar: SeekBar? = null

    /**
     * The icon ids stay 0 until managePlayPause assigns them; setPlayButtonState and
     * setVolumeButtonState read them.
     */
    @DrawableRes private var playIconId: Int = 0
    @DrawableRes private var pauseIconId: Int = 0
    @DrawableRes private var volumeOnIconId: Int = 0
    @DrawableRes private var volumeOffIconId: Int = 0

    /**
     * These values are read live from player on each access, so they need player to be
     * initialized.
     */
    private val currentPosition: Double
        get() = player.currentTime
    internal val duration: Double
        get() = player.duration
    private val progress: Float
        get() = (currentPosition * 100 / duration).toFloat()

    /**
     * Defaults to a no-op; updateVolumeButton calls it with true when the player is not muted.
     */
    private var volumeChangeListener: (isVolumePositive: Boolean) -> Unit = { /*NOP*/ }
    /**
     * It starts out disposed, so the first dispose call in updateControlsTimer or
     * setControlsPermanentVisibility has nothing to cancel.
     */
    private var controlsTimerDisposable: Disposable = Disposables.disposed()
    /**
     * ScrubBarListener sets this to true for the duration of a drag and clears it before seeking.
     */
    internal var isSeeking = false

    /**
     * true hides the position text, the duration text and the scrub bar, and false shows them
     * again. Views that are still null are skipped, but the value is stored either way.
     */
    var isLive: Boolean = false
        set(liveValue) {
            currentPositionTextView?.visibility = if (liveValue) View.GONE else View.VISIBLE
            videoDurationTextView?.visibility = if (liveValue) View.GONE else View.VISIBLE
            scrubBar?.visibility = if (liveValue) View.GONE else View.VISIBLE
            field = liveValue
        }

    fun setFullscreen(fullscreen: Boolean) {
    }

    /**
     * Accessing either property before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var controlsRootView: View
    lateinit var player: Player

    /***
     * Set the permanent visibility of the controls view: the player controls
     * selected by this method will be always visible, will not fade away by the timer.
     */

    internal fun setControlsPermanentVisibility(on: Boolean = true) {
        // Cancels any pending hide so the timer cannot override the visibility set here a few
        // seconds later.
        controlsTimerDisposable.dispose()
        controlsRootView.visibility = if (on) View.VISIBLE else View.GONE
    }

    /***
     * Set the playback icon/state
     */

    private fun setPlayButtonState(isPlaying: Boolean) {
        playPauseButton?.setImageResource(if (isPlaying) pauseIconId else playIconId)
    }

    /***
     * Set the volume icon/state
     */

    private fun setVolumeButtonState(isMuteOn: Boolean) {
        volumeButton?.setImageResource(if (isMuteOn) volumeOffIconId else volumeOnIconId)
    }

    /***
     * Clean up method to release resources (listeners) associated with the view.
     */

    fun release() {
        // Lets the screen sleep again, then removes each registered listener from the player.
        keepScreenOn = false
        loadingStartListener?.let { player.removeEventListener(PlayerEventTypes.LOADSTART, it) }
        loadingEndListener?.let { player.removeEventListener(PlayerEventTypes.READYSTATECHANGE, it) }
        playListener?.let { player.removeEventListener(PlayerEventTypes.PLAY, it) }
        pauseListener?.let { player.removeEventListener(PlayerEventTypes.PAUSE, it) }
        positionListener?.let { player.removeEventListener(PlayerEventTypes.TIMEUPDATE, it) }
        durationListener?.let { player.removeEventListener(PlayerEventTypes.DURATIONCHANGE, it) }
    }

    /***
     * Manage the visibility of the controls with a condition
     */

    fun handleControlsVisibilityOfCondition(condition: Boolean) {
        // true shows the controls and restarts the 5-second hide countdown; false hides them at
        // once and cancels any pending timer.
        if (condition) {
            controlsRootView.visibility = View.VISIBLE
            updateControlsTimer()
        } else {
            setControlsPermanentVisibility(false)
        }
    }

    /***
     * Manage the play/pause button's click handling and updating play state
     */

    fun managePlayPause() {
        val newPlayPauseButton = findViewById<ImageButton>(R.id.playPauseView)
        newPlayPauseButton.setOnClickListener {
            // The state is read before toggling and then passed to setPlayButtonState. If the
            // player was paused it now plays and shows the pause icon. Pausing pins the controls
            // so they do not fade while playback is stopped.
            val isPaused = player.isPaused
            if (isPaused) {
                player.play()
                updateControlsTimer()
            } else {
                setControlsPermanentVisibility(true)
                player.pause()
            }
            setPlayButtonState(isPaused)
        }
        with(player.ads) {
            // Registers the button with OMID as a video-controls friendly obstruction, so ad
            // viewability measurement does not treat it as covering the video.
            omid.addFriendlyObstruction(OmidFriendlyObstruction(newPlayPauseButton,
                OmidFriendlyObstructionPurpose.VIDEO_CONTROLS,
                "This is the video player play/pause button"))
        }
        playPauseButton = newPlayPauseButton
        playIconId = R.drawable.ic_play_button_white
        pauseIconId = R.drawable.ic_pause_button_white
        // Sets the starting icon from the player's current state.
        setPlayButtonState(player.isPaused.not())
        // Play turns keepScreenOn on and pause turns it off, alongside the icon update.
        playListener = EventListener<PlayEvent> { setPlayButtonState(true);keepScreenOn = true }
        pauseListener = EventListener<PauseEvent> { setPlayButtonState(false);keepScreenOn = false }
        playListener?.let { player.addEventListener(PlayerEventTypes.PLAY, it) }
        pauseListener?.let { player.addEventListener(PlayerEventTypes.PAUSE, it) }
        // The controls start out shown and pinned until a play click or a finished scrub restarts
        // the timer.
        setControlsPermanentVisibility(true)
    }

    fun updateControlsTimer() {
        // Disposing the previous timer first keeps only one countdown pending, so each call
        // restarts the full 5 seconds.
        controlsTimerDisposable.dispose()
        // The timer emits off the main thread, and observeOn moves the visibility change onto the
        // main thread. Errors are logged through Timber.
        controlsTimerDisposable = Observable.timer(DEFAULT_CONTROLS_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { controlsRootView.visibility = View.GONE }, Timber::e )
    }

    fun updateCurrentPositionText() {
        // Does nothing while the text view is null.
        currentPositionTextView?.run { setSetStringFromSeconds(this, currentPosition) }
    }

    fun updateVolumeButton() {
        // A muted player shows the volume-off icon, and the listener receives the inverse, true
        // meaning sound is on.
        setVolumeButtonState(player.isMuted)
        volumeChangeListener(!player.isMuted)
    }

    companion object {
        private const val DEFAULT_CONTROLS_TIMEOUT_SECONDS = 5
        /**
         * The fraction of a second is dropped. Hours appear only past 59 minutes: 3725.9 becomes
         * 3725 s, which is 62 minutes and gives "01:02:05", while 125.0 gives "02:05".
         */
        fun setSetStringFromSeconds(textView: TextView, seconds: Double) {
            val totalSeconds = seconds.toInt()
            val totalMinutes = totalSeconds / 60
            textView.text = if (totalMinutes > 59) {
                String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    totalSeconds / 3600,
                    totalMinutes % 60,
                    totalSeconds % 60)
            } else {
                String.format(Locale.getDefault(), "%02d:%02d",
                    totalMinutes,
                    totalSeconds % 60)
            }
        }
    }
}
