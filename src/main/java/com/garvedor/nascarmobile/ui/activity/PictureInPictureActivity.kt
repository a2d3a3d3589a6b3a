/*
 * Plays one video at a time in a picture-in-picture window, and later start requests switch that
 * video instead of opening a second window. A request carries an id or URL plus a millisecond
 * offset. A value that parses as a number is looked up through the catalog, and anything else is
 * turned into a playable video directly. Either way the result reaches a listener that prepares
 * the player container, seeks and resumes. Player events drive the playing flag, the progress bar
 * and the two window buttons, whose broadcasts come back through a receiver that is registered
 * only between onStart and onStop. EventBus registration and the static started flag last from the
 * end of onCreate until onDestroy.
 */
package com.garvedor.nascarmobile.ui.activity

import android.annotation.TargetApi
import android.app.Activity
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.widget.Toast

import com.akamai.amp.media.IPlayerEventsListener
import com.akamai.amp.media.VideoPlayerContainer
import com.akamai.amp.media.elements.MediaResource
import com.akamai.amp.media.errors.ErrorType
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.common.VideoCatalogListener
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.event.MaximizePictureInPictureEvent
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.visible

import dagger.android.AndroidInjection

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

@TargetApi(26)
class PictureInPictureActivity : Activity() {

    companion object {

        /**
         * The position travels as an int extra in milliseconds; onCreate converts it to seconds.
         */
        private fun newIntent(context: Context, videoIdOrUrl: String, seekTo: Int) =
                Intent(context, PictureInPictureActivity::class.java)
                        .putExtra(EXTRA_VIDEO, videoIdOrUrl)
                        .putExtra(EXTRA_SEEK_TO, seekTo)

        /**
         * JvmOverloads lets Java callers omit seekTo, which defaults to -1 and so leads to no
         * seek. While an instance is running, the request goes to it over EventBus instead of
         * launching another activity.
         */
        @JvmOverloads
        fun start(context: Context, videoIdOrUrl: String, seekTo: Int = -1) {
            if (isStarted) {
                EventBus.getDefault().post(ChangeVideoEvent(videoIdOrUrl, seekTo))
            } else {
                context.startActivity(newIntent(context, videoIdOrUrl, seekTo))
            }
        }

        /**
         * Set at the end of onCreate and cleared in onDestroy; only this class can write it, and
         * start() reads it to choose between posting an event and launching.
         */
        var isStarted: Boolean = false
            private set

        private const val EXTRA_VIDEO = "EXTRA_VIDEO"

        private const val EXTRA_SEEK_TO = "EXTRA_SEEK_TO"

        /**
         * Broadcast action for the window buttons. FLAG is the extra key that holds one of the
         * four action codes below, and each code is also used as its PendingIntent request code.
         */
        private const val PLAY_PAUSE_FLAG = "media_control"
        private const val FLAG = "control_type"
        private const val PLAY_ACTION_FLAG = 1
        private const val PAUSE_ACTION_FLAG = 2
        private const val MUTE_ACTION_FLAG = 3
        private const val UNMUTE_ACTION_FLAG = 4
    }


    lateinit var videoController: VideoCatalog
    lateinit var videoView: VideoPlayerContainer
    lateinit var progressBar: View
    /**
     * One builder is reused, so the 16:9 ratio set in onCreate stays in every later params update.
     */
    private val pictureInPictureParamsBuilder = PictureInPictureParams.Builder()
    private lateinit var videoIdOrUrl: String
    /**
     * Start offset in seconds after conversion. processPlayEvent sets it to -1 once applied, so
     * later play events do not seek again.
     */
    private var seekTo: Int = 0
    /**
     * Last video handed to the listener; its id is posted when control returns to MainActivity.
     */
    var currentVideo: VideoForPlay? = null

    private var isPlaying = false
    private var isMute = false
    var isPlayerCreated = false
    private var stopped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_picture_in_picture)
        videoView = findViewById(R.id.videoView)
        progressBar = findViewById(R.id.progressBar)

        videoIdOrUrl = intent.getStringExtra(EXTRA_VIDEO) ?: ""
        // Integer division truncates toward zero, so the default -1 and any value under 1000 give
        // 0, which skips seeking; 90500 gives 90.
        seekTo = TimeUnit.MILLISECONDS.toSeconds(intent.getIntExtra(EXTRA_SEEK_TO, -1).toLong()).toInt()

        super.onCreate(savedInstanceState)
        videoView.enableAutoRecovery()
        // toLong() throws for a non-numeric string, so such a value falls back to
        // VideoForPlay.create. If that also throws, error() shows a toast and finishes.
        try {
            videoController.findVideoByID(videoIdOrUrl.toLong(), videoListener)
        } catch (ex: Exception) {
            try {
                videoListener.onVideo(VideoForPlay.create(videoIdOrUrl))
            } catch (e: Exception) {
                error()
            }
        }

        // Enters picture-in-picture immediately unless the activity is already in it.
        pictureInPictureParamsBuilder.setAspectRatio(Rational(16, 9))
        if (!isInPictureInPictureMode) {
            enterPictureInPictureMode(pictureInPictureParamsBuilder.build())
        }

        // From here on, start() hands new requests to this instance through changeVideoEvent.
        EventBus.getDefault().register(this)
        isStarted = true
    }

    @Subscribe
    fun changeVideoEvent(event: ChangeVideoEvent) {
        // A request for the current video is ignored, so repeated start() calls with the same id
        // do not restart playback. A new id stops the player, shows the progress bar and repeats
        // the onCreate lookup, with the offset converted the same way.
        if (event.videoId != videoIdOrUrl) {
            videoIdOrUrl = event.videoId
            seekTo = TimeUnit.MILLISECONDS.toSeconds(event.seekTo.toLong()).toInt()

            videoView.videoPlayer?.onPause()
            videoView.videoPlayer?.stop()

            progressBar.visible()
            try {
                videoController.findVideoByID(videoIdOrUrl.toLong(), videoListener)
            } catch (ex: Exception) {
                try {
                    videoListener.onVideo(VideoForPlay.create(videoIdOrUrl))
                } catch (e: Exception) {
                    error()
                }
            }
        }
    }

    /**
     * Receives the resolved video from either the catalog or the URL fallback, and does nothing
     * once the activity is finishing.
     */
    private val videoListener = object : VideoCatalogListener() {
        override fun onVideo(video: VideoForPlay) {
            if (!isFinishing) {
                currentVideo = video
                // The container callback is added only while no player has reported creation;
                // after that, later videos go straight to prepareResource.
                if (!isPlayerCreated) {
                    videoView.addVideoPlayerContainerCallback(object : VideoPlayerContainer.VideoPlayerContainerCallback {
                        override fun onVideoPlayerCreated() {
                            isPlayerCreated = true
                        }

                        // Each ready resource gets an events listener and then starts playing from
                        // seekTo.
                        override fun onResourceReady(mediaResource: MediaResource?) {
                            videoView.videoPlayer.addEventsListener(object : IPlayerEventsListener {
                                // Listed codes go to the handlers below, and other codes are only
                                // logged; the method returns false for every code.
                                override fun onPlayerEvent(playerEvent: Int): Boolean {
                                    Timber.i("PLAYER_EVENT $playerEvent")
                                    // Raw player event codes reported by the Akamai player
                                    when (playerEvent) {
                                        1 -> processDidPlayEvent(true)
                                        3 -> processDidPlayEvent(true)
                                        4 -> processErrorEvent()
                                        15 -> processDidPlayEvent(false)
                                        16 -> processDidPauseEvent()
                                        21 -> processDidPauseEvent()
                                        22 -> processPlayEvent()
                                        28 -> processCompleteEvent()
                                        29 -> progressBar.visible()
                                        30 -> progressBar.gone()
                                    }
                                    return false
                                }
                            })
                            videoView.setApiKey("garvedor")
                            videoView.videoPlayer?.let {
                                it.setLogEnabled(true)
                                it.play(mediaResource, seekTo)
                            }
                        }

                        override fun onResourceError(errorType: ErrorType?, exception: Exception?) {
                            Timber.w(exception, "VideoPlayer error $errorType")
                        }
                    })
                }
                videoView.prepareResource(video.linkURL)

                // This seek and the one in processPlayEvent both use the seconds value, but only
                // processPlayEvent clears it.
                if (seekTo > 0) {
                    videoView.videoPlayer?.seek(seekTo)
                }
                videoView.videoPlayer?.resume()
            }
        }
    }

    /**
     * Applies the mute state to the player when one exists, but records it and refreshes the
     * buttons even when none does.
     */
    private fun setMute(isMute: Boolean) {
        videoView.videoPlayer?.let {
            if (isMute) {
                it.mute()
            } else {
                it.unmute()
            }
        }
        this.isMute = isMute
        updatePictureInPictureActions()
    }

    /** Building actions  */
    private fun createAction(iconId: Int, title: String, controlType: Int, requestCode: Int): RemoteAction {
        // Intents that differ only in their extras count as the same PendingIntent, so each
        // control passes its own request code to keep four separate ones. FLAG_UPDATE_CURRENT
        // refreshes the extra when an action is rebuilt.
        val intent = PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent(PLAY_PAUSE_FLAG).putExtra(FLAG, controlType),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)
        return RemoteAction(Icon.createWithResource(this, iconId), title, title, intent)
    }

    /**
     * Always builds two buttons, pause or play chosen by isPlaying and then unmute or mute chosen
     * by isMute, so each button offers the opposite of the current state.
     */
    private fun updatePictureInPictureActions() {
        val actions = mutableListOf<RemoteAction>()
        if (isPlaying) {
            val title = getString(R.string.pause)
            actions.add(createAction(R.drawable.ic_pause_blue_24dp, title, PAUSE_ACTION_FLAG, PAUSE_ACTION_FLAG))
        } else {
            val title = getString(R.string.play)
            actions.add(createAction(R.drawable.ic_play_arrow_blue_24dp, title, PLAY_ACTION_FLAG, PLAY_ACTION_FLAG))
        }
        if (isMute) {
            val title = getString(R.string.content_description_unmute_button)
            actions.add(createAction(R.drawable.ic_volume_off, title, UNMUTE_ACTION_FLAG, UNMUTE_ACTION_FLAG))
        } else {
            val title = getString(R.string.content_description_mute_button)
            actions.add(createAction(R.drawable.ic_volume_on, title, MUTE_ACTION_FLAG, MUTE_ACTION_FLAG))
        }
        pictureInPictureParamsBuilder.setActions(actions)
        // Pushes the rebuilt actions to the live window; the stored aspect ratio goes with them.
        setPictureInPictureParams(pictureInPictureParamsBuilder.build())
    }

    /**
     * Applies a pending positive offset once, then marks it used with -1.
     */
    private fun processPlayEvent() {
        if (seekTo > 0) {
            videoView.videoPlayer.seek(seekTo)
            seekTo = -1
        }
    }

    /**
     * Two routed codes pass true and one passes false. Only the true case hides the progress bar
     * and resumes, but every call sets the playing flag and redraws the buttons.
     */
    private fun processDidPlayEvent(withPlay: Boolean) {
        isPlaying = true
        if (withPlay) {
            progressBar.gone()
            videoView.videoPlayer.resume()
        }
        updatePictureInPictureActions()
    }

    private fun processDidPauseEvent() {
        isPlaying = false
        updatePictureInPictureActions()
    }

    private fun processCompleteEvent() {
        finish()
    }

    private fun processErrorEvent() {
        error()
    }

    /**
     * Shared failure path for lookup errors and player error events: show a toast, then close the
     * window.
     */
    private fun error() {
        Toast.makeText(this, "Sorry, but the video can not be started", Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Handles the window buttons. A missing extra reads as 0 and matches no branch. Play and pause
     * go straight to the player, so isPlaying changes only when player events arrive.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (PLAY_PAUSE_FLAG == intent.action) {
                when (intent.getIntExtra(FLAG, 0)) {
                    PLAY_ACTION_FLAG -> videoView.videoPlayer.resume()
                    PAUSE_ACTION_FLAG -> videoView.videoPlayer.pause()
                    MUTE_ACTION_FLAG -> setMute(true)
                    UNMUTE_ACTION_FLAG -> setMute(false)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while the activity is started, to match the unregister in onStop.
        registerReceiver(receiver, IntentFilter(PLAY_PAUSE_FLAG))
        stopped = false
        videoView.onResume()
    }

    override fun onStop() {
        // A stop marks stopped until the next start, which blocks the return to
        // MainActivity.
        stopped = true
        // Playback is paused whenever the window is no longer visible.
        videoView.videoPlayer.pause()
        super.onStop()
        unregisterReceiver(receiver)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        videoView.videoPlayer?.stop()
        // Clearing isStarted makes the next start() launch a new activity instead of posting to
        // this one.
        isStarted = false
        isPlayerCreated = false
        super.onDestroy()
    }

    /**
     * Leaving picture-in-picture always finishes this activity. Unless stopped first, it also
     * hands the video and position to MainActivity.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        // Only the switch out of picture-in-picture is handled here.
        if (!isInPictureInPictureMode) {
            if (!stopped) {
                currentVideo?.let {
                    // Position in milliseconds, or 0 when there is no player; the event carries
                    // the video id, not its URL.
                    val pos = videoView.videoPlayer?.currentStreamPositionMS?.toInt() ?: 0
                    EventBus.getDefault().post(MaximizePictureInPictureEvent(it.id, pos))
                }
                val intent = Intent(this, MainActivity::class.java)
                // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking a
                // new one on top.
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                startActivity(intent)
            }
            finish()
        }
    }

}
