/*
 * Runs one radio audio stream at a time in a foreground service, playing it with ExoPlayer and
 * showing a custom notification that has stop and play/pause buttons. Callers use the companion's
 * play, stop and pause methods. Each one starts the service with a request code in the "code"
 * extra. onStartCommand first goes to the foreground with a placeholder notification and then
 * dispatches to playStream, stopStream or the toggle branch. The companion's playingStream and
 * isPlaying hold the shared state, and every change is posted on the default EventBus as a
 * preparing, playing or stopped event. Player errors re-prepare the player, either once the
 * network is back or up to five times in a row.
 */
package com.garvedor.nascarmobile.ui.audio.v2

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.IBinder
import android.os.Parcelable
import android.widget.RemoteViews

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.CloseableStaticBitmap
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.DefaultNetworkService
import com.garvedor.nascarmobile.notifications.NotificationsManager
import com.garvedor.nascarmobile.sync.AudioVideoSyncManager
import com.garvedor.nascarmobile.ui.audio.AudioStreamInfo
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater
import com.garvedor.nascarmobile.ui.util.BitmapUtil

import dagger.android.AndroidInjection

import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * Implements Player.Listener so that the ExoPlayer built in playStream reports its state changes
 * and errors back to this service.
 */
class AudioStreamService : Service(),
    Player.Listener {
    @Inject
    lateinit var debugSettings: DebugSettings

    @Inject
    lateinit var networkService: DefaultNetworkService

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appLiveStateProvider: AppLiveStateProvider

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var audioVideoSyncManager: AudioVideoSyncManager

    /**
     * Built anew by each playStream call and stopped and released by stopStream. It stays null
     * until the first stream starts.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    /**
     * Button icons for the notification. They are created in onCreate and recycled in onDestroy,
     * so createNotification may only run between those two calls.
     */
    private lateinit var stopBitmap: Bitmap
    private lateinit var pauseBitmap: Bitmap
    private lateinit var playBitmap: Bitmap

    /**
     * Logo of the current stream, kept so the toggle branch can rebuild the notification without
     * fetching it again. stopStream clears it.
     */
    private var playingStreamBitmap: Bitmap? = null

    /**
     * Counts consecutive non-HTTP player errors. It is reset to 0 on STATE_READY and when the
     * retry limit is hit.
     */
    private var retryCounter = 0

    /**
     * Holds at most one network-state subscription. Calling set disposes the subscription it
     * replaces.
     */
    private val connectionDisposable = SerialDisposable()

    /**
     * Logo request in flight in the Fresco pipeline. onDestroy closes it if it has not finished.
     */
    private var dataSource: DataSource<CloseableReference<CloseableImage>>? = null

    /**
     * The service is only ever started, never bound, so every command arrives as an intent in
     * onStartCommand.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        // Injection runs before super.onCreate, so the injected fields are ready before any other
        // lifecycle code runs.
        AndroidInjection.inject(this)
        super.onCreate()

        // The !! makes onCreate throw if a vector drawable cannot be turned into a bitmap.
        stopBitmap =
            BitmapUtil.fromVectorDrawable(this, R.drawable.ic_stop_blue_24dp)!!
        pauseBitmap =
            BitmapUtil.fromVectorDrawable(this, R.drawable.ic_pause_blue_24dp)!!
        playBitmap =
            BitmapUtil.fromVectorDrawable(this, R.drawable.ic_play_arrow_blue_24dp)!!
    }

    override fun onDestroy() {
        super.onDestroy()

        Timber.d("onDestroy called, stopping stream if playing")
        // Passing showNotification = false keeps stopStream from calling stopForeground and
        // stopSelf during destroy. Subscribers still receive RadioStoppedEvent.
        if (playingStream != null && isPlaying) stopStream(showNotification = false)

        if (dataSource?.isFinished == false) {
            dataSource?.close()
        }

        // Clearing the companion state means requestPlaying posts nothing once the service is
        // gone.
        playingStream = null
        dataSource = null

        // The isInitialized checks cover an onCreate that threw before all three bitmaps were set.
        if (::stopBitmap.isInitialized) stopBitmap.recycle()
        if (::pauseBitmap.isInitialized) pauseBitmap.recycle()
        if (::playBitmap.isInitialized) playBitmap.recycle()
    }

    /**
     * Only STATE_READY is handled. It clears the retry count and tells subscribers the stream is
     * audible. Buffering, idle and ended states are ignored.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                retryCounter = 0
                playingStream?.let { AudioStreamInfo ->
                    EventBus.getDefault().post(RadioPlayingEvent(AudioStreamInfo))
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // HTTP failures wait for connectivity instead of spending retries. When
        // observeNetworkState emits true, the player is prepared again with its current media
        // item.
        if (error.cause is HttpDataSource.HttpDataSourceException) {
            connectionDisposable.set(
                networkService.observeNetworkState()
                    .subscribe({
                        if (it) {
                            // Disposing before prepare stops later true emissions from preparing
                            // the player again.
                            connectionDisposable.dispose()
                            exoPlayer?.prepare()
                        }
                    }, {
                        Timber.e(it, "Error on observing connection")
                        stopStream()
                    })
            )
        } else {
            // Retries while retryCounter is 0 through 4, so that is five immediate retries. The
            // sixth consecutive error resets the counter and stops the stream.
            if (retryCounter < 5) {
                retryCounter++
                exoPlayer?.prepare()
            } else {
                retryCounter = 0
                stopStream()
            }
        }

        Timber.e(error.message)
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
    }

    @Suppress("DEPRECATION")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent carries no request, so the service stops itself without going to the
        // foreground.
        if (intent == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        // The channel must exist before a notification is built on it. A service started through
        // startForegroundService must call startForeground promptly, so the placeholder is shown
        // for every request before the extras are read.
        createNotificationChannel()
        val dummyNotification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_anychart_radio)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentTitle(NOTIFICATION_CHANNEL_NAME)
            .setContentText(NOTIFICATION_CHANNEL_DESCRIPTION)
            .setOnlyAlertOnce(true)
            .setVibrate(longArrayOf(0L))
            .setCategory(Notification.CATEGORY_SERVICE)
            .setPriority(Notification.PRIORITY_MIN)
            .build()
        // Go to the foreground first, then process the request
        startForeground(
            NOTIFICATION_ID,
            dummyNotification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        )

        // A missing code extra reads as -1, matches no branch, and reaches the final START_STICKY
        // with only the placeholder shown.
        when (intent.getIntExtra(AUDIO_SERVICE_REQUEST_CODE, -1)) {
            AUDIO_SERVICE_START_PLAYING -> {
                try {
                    Timber.d("Attempting to get AudioStreamInfo from intent extras")
                    // On Tiramisu or later the typed getParcelableExtra is tried first. If it
                    // throws, the untyped read plus a safe cast is used. Older versions use the
                    // deprecated typed overload.
                    val audioStreamInfo = if (isTiramisuOrLater()) {
                        try {
                            intent.getParcelableExtra(
                                AUDIO_SERVICE_DATA_BUNDLE_PARAM,
                                AudioStreamInfo::class.java
                            )
                        } catch (e: Exception) {
                            Timber.w(
                                e,
                                "Failed to get parcelable with new API, falling back to deprecated method"
                            )
                            intent.getParcelableExtra<Parcelable>(AUDIO_SERVICE_DATA_BUNDLE_PARAM) as? AudioStreamInfo
                        }
                    } else {
                        intent.getParcelableExtra<AudioStreamInfo>(AUDIO_SERVICE_DATA_BUNDLE_PARAM)
                    }

                    // If the stream info is missing or unreadable, the service stops without
                    // posting any radio event.
                    if (audioStreamInfo != null) {
                        Timber.d("Successfully got AudioStreamInfo: ${audioStreamInfo.streamName}")
                        playStream(audioStreamInfo)
                    } else {
                        Timber.e("Failed to get AudioStreamInfo from intent extras")
                        stopSelf()
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Error parsing AudioStreamInfo from intent extras")
                    stopSelf()
                }
            }

            AUDIO_SERVICE_STOP_PLAYING -> {
                stopStream()
                return START_STICKY
            }

            AUDIO_SERVICE_TOGGLE_PLAYING -> {
                // With no current stream, the toggle does nothing and falls through to the final
                // return.
                playingStream?.let { AudioStreamInfo ->
                    if (isPlaying) {
                        exoPlayer?.setPlayWhenReady(false)
                        EventBus.getDefault()
                            .post(RadioStoppedEvent(AudioStreamInfo, isPause = true))
                    } else {
                        exoPlayer?.setPlayWhenReady(true)
                        EventBus.getDefault().post(RadioPlayingEvent(AudioStreamInfo))
                    }

                    // isPlaying is flipped before the notification is rebuilt, so
                    // createNotification shows the pause icon once playing resumes and the play
                    // icon once paused.
                    isPlaying = !isPlaying

                    // Calling startForeground again with the same ID replaces the shown
                    // notification, keeping the cached logo.
                    startForeground(
                        NOTIFICATION_ID,
                        createNotification(AudioStreamInfo, playingStreamBitmap),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    )

                    return START_STICKY
                }
            }
        }

        return START_STICKY
    }

    @Suppress("DEPRECATION")
    private fun playStream(streamInfo: AudioStreamInfo) {
        // Stopping the previous stream with showNotification = false releases its player and posts
        // its stopped event while the service stays in the foreground.
        if (playingStream != null) stopStream(showNotification = false)

        // playingStream is set before the logo fetch starts, so the identity check in the image
        // callback can recognise results that belong to an older stream.
        playingStream = streamInfo
        EventBus.getDefault().post(RadioPreparingEvent(streamInfo))
        analytics.trackLiveAudioUse(streamInfo.streamName)

        // The debug setting swaps in a fixed test HLS URL. Otherwise the base URL and the stream
        // path are joined with no separator added.
        val url = if (debugSettings.store.read(debugSettings.keyUseTestStreamForRadio, false)) {
            "http://devimages.apple.com/iphone/samples/bipbop/gear1/prog_index.m3u8"
        } else {
            "${streamInfo.streamBaseUrl}${streamInfo.streamUrl}"
        }
        val uri = Uri.parse(url)

        // The listener is added before prepare, so state changes and errors from the first prepare
        // arrive here. setPlayWhenReady(true) starts audio as soon as the player is ready.
        exoPlayer = SimpleExoPlayer.Builder(this).build().apply {
            addListener(this@AudioStreamService)
            setPlayWhenReady(true)
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
        }

        // The first notification has no logo, because the image is fetched afterwards.
        startForeground(
            NOTIFICATION_ID,
            createNotification(streamInfo, null),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        )

        // The logo is decoded as ARGB_8888. Results come back on the UI thread through the
        // executor passed to subscribe.
        if (!streamInfo.streamLogo.isNullOrEmpty()) {
            dataSource = Fresco.getImagePipeline()
                .fetchDecodedImage(
                    ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(streamInfo.streamLogo))
                        .setImageDecodeOptions(
                            ImageDecodeOptions.newBuilder()
                                .setBitmapConfig(Bitmap.Config.ARGB_8888).build()
                        )
                        .build(),
                    this,
                    null,
                    null,
                    null
                )
            dataSource?.subscribe(
                object : BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                        Timber.w(dataSource.failureCause)
                    }

                    override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                        // Intermediate results are skipped and only the final image is used.
                        if (!dataSource.isFinished) return

                        var closeableReference: CloseableReference<CloseableImage>? = null
                        try {
                            closeableReference = dataSource.result
                            // Only static bitmaps are used. Any other image type leaves the
                            // notification without a logo.
                            if (closeableReference?.get() is CloseableStaticBitmap) {
                                val closeableStaticBitmap =
                                    closeableReference.get() as CloseableStaticBitmap
                                val bitmap = closeableStaticBitmap.underlyingBitmap
                                // The === check drops a logo that arrives after another stream has
                                // started or after stopStream has cleared playingStream.
                                if (bitmap != null && streamInfo === playingStream) {
                                    // The bitmap is kept after its reference is closed in finally.
                                    // createNotification skips the image if the bitmap is recycled
                                    // by then.
                                    playingStreamBitmap = bitmap
                                    val notification =
                                        createNotification(streamInfo, bitmap)

                                    // The update is posted only with POST_NOTIFICATIONS granted.
                                    // The foreground notification from startForeground stays shown
                                    // either way.
                                    if (ContextCompat.checkSelfPermission(
                                            this@AudioStreamService,
                                            Manifest.permission.POST_NOTIFICATIONS
                                        ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        notificationsManager.manager.notify(NOTIFICATION_ID, notification)
                                    }
                                }
                            }
                        } finally {
                            // closeSafely accepts null, so this also works when the result was
                            // never read.
                            CloseableReference.closeSafely(closeableReference)
                        }
                    }
                },
                UiThreadImmediateExecutorService.getInstance()
            )
        } else {
            // Fall back to the app icon, or to the series logo for the scanner stream
            @DrawableRes var imageResLogoId = R.mipmap.ic_launcher
            // The scanner stream is matched by name or by driver number, ignoring case.
            if (streamInfo.streamName.equals(
                    SCANNER_SCREEN_NAME,
                    ignoreCase = true
                ) || streamInfo.driverNumber.equals(SCANNER_SCREEN_NAME, ignoreCase = true)
            ) {
                val seriesId = appLiveStateProvider.appLiveState.value?.live?.liveStatus?.seriesId

                // A missing seriesId counts as 1. For example, seriesId 2 picks the Xfinity logo,
                // and 4 falls back to the launcher icon.
                imageResLogoId = when (seriesId ?: 1) {
                    1 -> R.drawable.ic_scanner_series_logo_cup
                    2 -> R.drawable.ic_scanner_series_logo_xfinity
                    3 -> R.drawable.ic_scanner_series_logo_craftsman
                    else -> R.mipmap.ic_launcher
                }
            }

            playingStreamBitmap = BitmapFactory.decodeResource(resources, imageResLogoId)

            val notification = createNotification(streamInfo, playingStreamBitmap)
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                notificationsManager.manager.notify(NOTIFICATION_ID, notification)
            }
        }

        // isPlaying becomes true only after the player and notifications are set up.
        isPlaying = true
    }

    private fun stopStream(showNotification: Boolean = true) {
        // Disposing first ends any wait for connectivity, so a later reconnect cannot prepare the
        // player again.
        connectionDisposable.dispose()

        // The player teardown, service stop and event run only when a stream is set. The three
        // fields below are reset in every case.
        playingStream?.let { streamInfo ->
            exoPlayer?.stop()
            exoPlayer?.release()

            // Only a caller-facing stop removes the notification and ends the service. playStream
            // and onDestroy pass false.
            if (showNotification) {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }

            EventBus.getDefault().post(RadioStoppedEvent(streamInfo, isPause = false))
        }

        playingStream = null
        playingStreamBitmap = null
        isPlaying = false
    }

    private fun createNotificationChannel() {
        // A channel that already exists is left untouched, so settings changed here do not reach a
        // channel already created on the device.
        if (notificationsManager.manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            val channel =
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    lightColor = Color.WHITE
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    enableVibration(false)
                    vibrationPattern = longArrayOf(0L)
                    description = NOTIFICATION_CHANNEL_DESCRIPTION
                }

            notificationsManager.manager.createNotificationChannel(channel)
        }
    }

    @Suppress("DEPRECATION")
    private fun createNotification(
        audioStreamInfo: AudioStreamInfo,
        streamBitmap: Bitmap?
    ): Notification {
        createNotificationChannel()

        val contentView = RemoteViews(packageName, R.layout.view_notification_player)
        // The image is skipped for a null or recycled bitmap, leaving the layout's default.
        if (streamBitmap != null && !streamBitmap.isRecycled) {
            contentView.setImageViewBitmap(R.id.audio_channel_image, streamBitmap)
        }
        contentView.setTextViewText(R.id.audio_channel_title, audioStreamInfo.streamName)

        // Button taps come back into onStartCommand through foreground-service PendingIntents. The
        // two intents differ only in their extras, which do not count toward Intent equality, so
        // the distinct request codes 1 and 2 keep them as separate PendingIntents.
        // FLAG_UPDATE_CURRENT refreshes their extras.
        val stopIntent = Intent(this, AudioStreamService::class.java)
            .putExtra(AUDIO_SERVICE_REQUEST_CODE, AUDIO_SERVICE_STOP_PLAYING)
        val stopSystemIntent =
            PendingIntent.getForegroundService(
                this,
                AUDIO_SERVICE_STOP_ID,
                stopIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        contentView.setImageViewBitmap(R.id.audio_dismiss_button, stopBitmap)
        contentView.setOnClickPendingIntent(R.id.audio_dismiss_button, stopSystemIntent)

        val playPauseIntent = Intent(this, AudioStreamService::class.java)
            .putExtra(AUDIO_SERVICE_REQUEST_CODE, AUDIO_SERVICE_TOGGLE_PLAYING)
        val playPauseSystemIntent =
            PendingIntent.getForegroundService(
                this,
                AUDIO_SERVICE_PLAY_PAUSE_ID,
                playPauseIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        // The button shows whatever isPlaying holds at build time: pause while playing, play
        // otherwise.
        val playPauseBitmap = if (isPlaying) pauseBitmap else playBitmap
        contentView.setImageViewBitmap(R.id.audio_pause_button, playPauseBitmap)
        contentView.setOnClickPendingIntent(R.id.audio_pause_button, playPauseSystemIntent)

        // The stop PendingIntent is also the delete intent, so swiping the notification away sends
        // the same stop request as the stop button.
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_anychart_radio)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContent(contentView)
            .setOnlyAlertOnce(true)
            .setVibrate(longArrayOf(0L))
            .setCategory(Notification.CATEGORY_SERVICE)
            .setDeleteIntent(stopSystemIntent)
            .setPriority(Notification.PRIORITY_LOW)
            .build()
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "garvedor_audio_service_old"
        private const val NOTIFICATION_CHANNEL_NAME = "GARVEDOR Audio Service (Old Version)"
        private const val NOTIFICATION_CHANNEL_DESCRIPTION =
            "Channel for proper working of GARVEDOR audio services like Scanner (Old Version)"

        private const val NOTIFICATION_ID = 9001

        /**
         * Intent extra keys: "code" carries one of the three request codes below, and "stream"
         * carries the AudioStreamInfo parcelable for start requests.
         */
        private const val AUDIO_SERVICE_REQUEST_CODE = "code"
        private const val AUDIO_SERVICE_DATA_BUNDLE_PARAM = "stream"
        private const val AUDIO_SERVICE_START_PLAYING = 101
        private const val AUDIO_SERVICE_STOP_PLAYING = 102
        private const val AUDIO_SERVICE_TOGGLE_PLAYING = 103

        /**
         * PendingIntent request codes that keep the stop and play/pause intents from replacing
         * each other.
         */
        private const val AUDIO_SERVICE_STOP_ID = 1
        private const val AUDIO_SERVICE_PLAY_PAUSE_ID = 2

        private const val SCANNER_SCREEN_NAME = "All Scan"

        /**
         * Readable anywhere in the app, but only this service writes it.
         */
        var playingStream: AudioStreamInfo? = null
            private set

        var isPlaying: Boolean = false
            private set

        /**
         * Uses startForegroundService, so the service has to go to the foreground quickly, which
         * onStartCommand does before anything else.
         */
        fun play(context: Context, streamInfo: AudioStreamInfo) {
            ContextCompat.startForegroundService(context, Intent(context, AudioStreamService::class.java)
                .putExtra(AUDIO_SERVICE_REQUEST_CODE, AUDIO_SERVICE_START_PLAYING)
                .putExtra(AUDIO_SERVICE_DATA_BUNDLE_PARAM, streamInfo))
        }

        fun stop(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, AudioStreamService::class.java)
                .putExtra(AUDIO_SERVICE_REQUEST_CODE, AUDIO_SERVICE_STOP_PLAYING))
        }

        /** Pauses a playing stream and resumes a paused one. */
        fun pause(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, AudioStreamService::class.java)
                .putExtra(AUDIO_SERVICE_REQUEST_CODE, AUDIO_SERVICE_TOGGLE_PLAYING))
        }

        /** Tells the radio subscribers, once more, what the service plays now. */
        fun requestPlaying(context: Context) {
            // Posts nothing when no stream is set. A paused stream is reported as
            // RadioStoppedEvent with isPause = true.
            playingStream?.let {
                EventBus.getDefault().post(if (isPlaying) RadioPlayingEvent(it) else RadioStoppedEvent(it, isPause = true))
            }
        }
    }
}
