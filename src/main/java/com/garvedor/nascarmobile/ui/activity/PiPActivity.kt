/*
 * Moves an existing player view out of its current parent into this activity's container, keeps it
 * playing in picture-in-picture mode, and hands it back when the window closes. Callers go through
 * the companion start, which stores the view in shared static state. It then either launches the
 * activity with the video extras or, if an instance is already running, posts a ChangeVideoEvent
 * that the running instance's EventBus subscriber picks up. onCreate reparents the view, registers
 * player listeners and the media-control receiver through PiPPlayer, and enters PiP. onDestroy
 * undoes these steps and puts the view back in its old parent at its old index, or destroys the
 * view when that parent is gone.
 */
package com.garvedor.nascarmobile.ui.activity

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.Lifecycle

import coil.decode.DecodeUtils

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.event.MaximizePictureInPictureEvent
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.CanPlayEvent
import com.valsafen.android.api.event.player.EndedEvent
import com.valsafen.android.api.event.player.PlayerEventTypes

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Activity showing the shared [ValsaFenView] in PiP mode.
 *
 * It uses the [PiPPlayer] helper class to maintain the internal PiP requirements like:
 * - to add remote-action buttons
 * - to listen for broadcast buttons
 *
 * When PiP mode is left, the player view is handed back to its previous parent.
 */
@TargetApi(Build.VERSION_CODES.O)
@AndroidEntryPoint
class PiPActivity : Hilt_PiPActivity() {
    companion object {
        /**
         * Shared between the static start call and the running instance: onCreate reads it and
         * onDestroy clears it.
         */
        var playerView: ValsaFenView? = null
        /**
         * Set true in onCreate once the view has a player and PiP has been requested; while it is
         * true, start switches the video in place instead of launching a second activity.
         */
        var isStarted = false

        fun start(
            context: Context,
            playerView: ValsaFenView,
            videoIdOrUrl: String,
            videoName: String,
            seekTo: Int,
            isMuted: Boolean
        ) {
            // Stored before the check, so both the in-place switch and a fresh launch use the
            // latest view.
            this.playerView = playerView
            if (isStarted) {
                EventBus.getDefault()
                    .post(ChangeVideoEvent(videoIdOrUrl, seekTo))
                return
            }
            val intent = Intent(context, PiPActivity::class.java)
                .putExtra("EXTRA_VIDEO_URL", videoIdOrUrl)
                .putExtra("EXTRA_VIDEO_NAME", videoName)
                .putExtra("EXTRA_SEEK_TO", seekTo)
                .putExtra("EXTRA_IS_MUTED", isMuted)
            context.startActivity(intent)
        }
    }

    /**
     * Becomes true only when the activity stops outside PiP; onPictureInPictureModeChanged uses it
     * to tell an expand from a close.
     */
    private var stopped = false
    /**
     * Null until the first playCurrentVideo call; it decides whether a later call must load a new
     * source, and it supplies the id for finishEvent.
     */
    private var currentVideo: VideoForPlay? = null
    private var pipPlayer: PiPPlayer? = null
    private lateinit var progressBar: View
    private lateinit var videoIdOrUrl: String
    private var videoName: String? = null
    private var seekTo: Int = 0
    /**
     * Held weakly, so this activity does not keep the previous screen's view tree alive;
     * childIndex records where the view sat in that parent.
     */
    private var viewParentWeakReference: WeakReference<ViewGroup>? = null
    private var childIndex: Int? = null
    /**
     * Guards releasePipPlayer so the receiver is unregistered at most once, since both exitPiP and
     * onDestroy call it.
     */
    private var pipReleased = false

    @Inject
    lateinit var videoCatalog: VideoCatalog

    /**
     * Applies a pending seek once, then refreshes the PiP buttons. Example: seekTo 90 sets
     * currentTime to 90.0 and resets seekTo to 0, so later CANPLAY events, such as after a source
     * change, do not jump back.
     */
    private val playListener = EventListener<CanPlayEvent> {
        if (seekTo > 0) {
            pipPlayer?.player?.currentTime = seekTo.toDouble()
            seekTo = 0
        }
        DecodeUtils.gone(progressBar)
        pipPlayer?.updatePictureInPictureActions()
    }

    /**
     * Reports the final position through finishEvent; the window itself is not closed here.
     */
    private val endListener = EventListener<EndedEvent> {
        finishEvent()
    }

    /**
     * Handles start calls made while this instance is running; a request for the id already
     * playing is ignored, so it is not reloaded.
     */
    @Subscribe
    fun changeVideoEvent(event: ChangeVideoEvent) {
        if (event.videoId != videoIdOrUrl) {
            videoIdOrUrl = event.videoId
            videoName = event.videoName
            seekTo = event.seekTo
            DecodeUtils.visible(progressBar)
            playCurrentVideo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pip)

        progressBar = findViewById(R.id.progressBar)
        // orEmpty keeps the lateinit String initialised even when the extra is missing.
        videoIdOrUrl = intent.getStringExtra("EXTRA_VIDEO_URL").orEmpty()
        videoName = intent.getStringExtra("EXTRA_VIDEO_NAME")
        // Defaults to -1 when absent; playListener only seeks for values above 0, so a missing
        // extra means no seek.
        seekTo = intent.getIntExtra("EXTRA_SEEK_TO", -1)
        val isMuted = intent.getBooleanExtra("EXTRA_IS_MUTED", false)
        // A view can have only one parent, so it is detached here, with its index remembered,
        // before being added to pipContainer; otherwise addView throws.
        val viewParent = playerView?.parent as? ViewGroup
        if (viewParent != null) {
            childIndex = viewParent.indexOfChild(playerView)
            viewParent.removeView(playerView)
        }
        viewParentWeakReference = WeakReference(viewParent)

        findViewById<FrameLayout>(R.id.pipContainer)
            .addView(playerView)
        // These two listeners stay for the activity's whole life and are removed in onDestroy,
        // separately from the PiPPlayer listener removed in releasePipPlayer.
        playerView?.player?.apply {
            this.addEventListener(PlayerEventTypes.CANPLAY, playListener)
            this.addEventListener(PlayerEventTypes.ENDED, endListener)
        }
        EventBus.getDefault().register(this)

        playerView?.player?.let { player ->
            pipPlayer = PiPPlayer(this, player).apply {
                stateChangeEventListener = PlayerStateChangeEventListener(this)
                broadcastReceiver = ActionBroadcastReceiver(this)
                val filter = IntentFilter("media_control")
                // From API 33 a runtime-registered receiver must declare its export state; the
                // not-exported receiver still gets the action PendingIntents because they target
                // this package.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    registerReceiver(broadcastReceiver, filter)
                }
                player.setMuted(isMuted)
                player.play()
                // The same listener is attached to six events and detached from the same six in
                // releasePipPlayer, so the two lists must stay in step.
                stateChangeEventListener?.let {
                    player.addEventListener(PlayerEventTypes.PLAY, it)
                    player.addEventListener(PlayerEventTypes.PLAYING, it)
                    player.addEventListener(PlayerEventTypes.PAUSE, it)
                    player.addEventListener(PlayerEventTypes.ENDED, it)
                    player.addEventListener(PlayerEventTypes.VOLUMECHANGE, it)
                    player.addEventListener(PlayerEventTypes.SOURCECHANGE, it)
                }
                // getPipParams reads the player just after setMuted and play, so the first buttons
                // match that state.
                enterPictureInPictureMode(getPipParams())
                isStarted = true
            }
        }

        // The first call only records the current video; see playCurrentVideo.
        playCurrentVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered first so that no ChangeVideoEvent arrives while the view is being handed
        // back.
        EventBus.getDefault().unregister(this)
        releasePipPlayer()
        playerView?.player?.let {
            it.removeEventListener(PlayerEventTypes.CANPLAY, playListener)
            it.removeEventListener(PlayerEventTypes.ENDED, endListener)
        }
        (playerView?.parent as ViewGroup).removeView(playerView)
        // The view goes back only to a parent still attached to a window, at its old index or 0;
        // otherwise it is destroyed. Both branches clear the shared state, so the next start
        // launches a fresh activity.
        val viewParent = viewParentWeakReference?.get()?.takeIf { it.isAttachedToWindow }
        if (viewParent != null) {
            viewParent.addView(playerView, childIndex ?: 0)
            isStarted = false
            playerView = null
        } else {
            playerView?.onDestroy()
            isStarted = false
            playerView = null
        }
    }

    /**
     * Resolves videoIdOrUrl from the catalog, falling back to a VideoForPlay built from the raw
     * string with the name defaulting to "Picture in Picture". The first call only records the
     * video because the handed-over view is already playing it; later calls load a source only
     * when the video differs from currentVideo by equals.
     */
    private fun playCurrentVideo() {
        try {
            val video = videoCatalog.catalogMap.get(videoIdOrUrl)
                ?: VideoForPlay.create(
                    linkURLPointer = videoIdOrUrl,
                    name = videoName ?: "Picture in Picture"
                )

            if (!isFinishing) {
                if (currentVideo == null) {
                    currentVideo = video
                    DecodeUtils.gone(progressBar)
                }

                if (video != currentVideo) {
                    currentVideo = video
                    pipPlayer?.prepareResource(video.linkURL)
                }
            }
        } catch (e: Exception) {
            // Any failure, including from the catalog lookup or prepareResource, reports the
            // position and closes the window.
            Toast
                .makeText(this, "Sorry, but the video can not be started", Toast.LENGTH_SHORT)
                .show()
            finishEvent()
            finish()
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            if (!isFinishing) {
                pipPlayer?.apply {
                    // On entering PiP the buttons are rebuilt from the player's current state.
                    pipActivity.setPictureInPictureParams(getPipParams())
                }
            }
        } else if (!stopped) {
            // Leaving PiP while not stopped is treated as an expand: this activity closes and
            // REORDER_TO_FRONT brings an existing MainActivity forward rather than creating a new
            // one.
            exitPiP()
            startActivity(Intent(this@PiPActivity, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            })
        } else {
            // After a stop, the exit runs only in CREATED or STARTED; in any other state nothing
            // happens here and onDestroy does the cleanup.
            when (lifecycle.currentState) {
                Lifecycle.State.CREATED -> exitPiP()
                Lifecycle.State.STARTED -> exitPiP()
                else -> Unit
            }
        }
    }

    override fun onStart() {
        super.onStart()
        stopped = false
    }

    override fun onStop() {
        // A stop while still in PiP leaves the flag false, so only stops outside PiP count.
        if (!isInPictureInPictureMode) {
            stopped = true
        }
        super.onStop()
    }

    /**
     * Releases listeners and the receiver, posts the position, then finishes and removes the task
     * as well as the activity.
     */
    private fun exitPiP() {
        releasePipPlayer()
        finishEvent()
        finishAndRemoveTask()
    }

    private fun releasePipPlayer() {
        if (pipReleased) return
        pipReleased = true
        pipPlayer?.apply {
            stateChangeEventListener?.let {
                player.removeEventListener(PlayerEventTypes.PLAY, it)
                player.removeEventListener(PlayerEventTypes.PLAYING, it)
                player.removeEventListener(PlayerEventTypes.PAUSE, it)
                player.removeEventListener(PlayerEventTypes.ENDED, it)
                player.removeEventListener(PlayerEventTypes.VOLUMECHANGE, it)
                player.removeEventListener(PlayerEventTypes.SOURCECHANGE, it)
            }

            pipActivity.unregisterReceiver(broadcastReceiver)
        }
    }

    /**
     * Posts the current video's id and currentTime truncated to Int, or 0 without a player; for
     * example, 42.7 becomes 42. Nothing is posted before a video has been recorded.
     */
    fun finishEvent() {
        currentVideo?.let {
            EventBus.getDefault().post(
                MaximizePictureInPictureEvent(
                    vodId = it.id,
                    milliseconds = pipPlayer?.player?.currentTime?.toInt() ?: 0
                )
            )
        }
    }
}
