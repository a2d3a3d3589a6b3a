/*
 * Base service for live audio: subclasses play and stop the stream, while this class handles audio
 * focus, receivers, analytics, the notification and cleanup. onCreate picks liveSeries from the
 * app's live state. playAudio requests focus when needed, stores audioInfo and plays the joined
 * URL. The image subscriber posts streamBitmap through handler and then calls updateNotification.
 * The notification's stop button starts this service's runtime class with EXTRA_CODE set to
 * ACTION_STOP_AUDIO. stopPlaying tracks usage, stops audio, sends RESULT_CODE to receivers and
 * stops the service. onDestroy releases the handler posts, the data source and both bitmaps.
 */
package com.garvedor.nascarmobile.ui.audio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.ResultReceiver
import android.widget.RemoteViews
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.image.CloseableImage
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.ui.util.LiveCameraPlayingStateManager
import dagger.android.DaggerService
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject

abstract class BaseLiveAudioService : DaggerService(), AudioFocusListener.OnInteractionListener {
    @JvmField
    val receivers = HashMap<String, ResultReceiver>()
    @JvmField
    val audioFocusListener = AudioFocusListener()

    @Inject lateinit var analytics: Analytics
    lateinit var audioManager: AudioManager
    @Inject lateinit var debugSettings: DebugSettings
    @Inject lateinit var appLiveStateProvider: AppLiveStateProvider
    var isDebug = false
    @JvmField
    var audioInfo: AudioStreamInfo? = null

    @JvmField
    var streamBitmap: Bitmap? = null
    /**
     * Rendered stop icon, recycled and recreated on every createNotification call.
     */
    var stopBmp: Bitmap? = null
    /**
     * Bound to the looper of the thread that constructs the service. The image subscriber posts
     * artwork updates through it.
     */
    val handler = Handler()
    @JvmField
    var dataSource: DataSource<CloseableReference<CloseableImage>>? = null
    /**
     * Set in onCreate only for series ids 1, 2 and 3. For any other id it stays uninitialized, and
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var liveSeries: Series

    override fun onCreate() {
        super.onCreate()

        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioFocusListener.interactionListener = this

        val appLiveState = appLiveStateProvider.appLiveState.value
        // With no live state or series id, the fallback id 1 maps to Series._1.
        val weekendFeedSeriesId = appLiveState?.live?.liveStatus?.seriesId ?: 1

        if (weekendFeedSeriesId == 1) {
            liveSeries = Series._1
        } else if (weekendFeedSeriesId == 2) {
            liveSeries = Series._2
        } else if (weekendFeedSeriesId == 3) {
            liveSeries = Series._3
        }
    }

    abstract fun playUrl(url: String)
    abstract fun stopAudio()
    override fun onDestroy() {
        super.onDestroy()
        // Drops pending posts, such as the subscriber's artwork update, so none runs after the
        // bitmaps below are recycled.
        handler.removeCallbacksAndMessages(null)

        // Ensure all references are clean up.
        audioFocusListener.interactionListener = null
        receivers.clear()
        // From Android O on, stopPlaying removes the notification through stopForeground with
        // STOP_FOREGROUND_REMOVE, so only older versions cancel it here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(this).cancel(ONGOING_NOTIFICATION_ID)
        }

        // Only an unfinished source is closed, but the reference is cleared either way.
        if (dataSource != null && !dataSource!!.isFinished) {
            dataSource!!.close()
        }
        dataSource = null

        if (streamBitmap != null && !streamBitmap!!.isRecycled) {
            streamBitmap!!.recycle()
        }
        streamBitmap = null

        if (stopBmp != null && !stopBmp!!.isRecycled) {
            stopBmp!!.recycle()
        }
        stopBmp = null
    }

    /**
     * Audio keeps running while a live camera plays. Otherwise playback stops and every stored
     * receiver is notified.
     */
    override fun onFocusLoss() {
        if (!LiveCameraPlayingStateManager.isPlaying) {
            stopPlaying(null)
        } else {
            Timber.d("Live camera is playing so we should not stop live audio")
        }
    }

    /**
     * Binding is not supported; clients reach the service only through start intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * When the app's task is removed, older Android versions lose the notification here, while the
     * service itself is not stopped.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(this).cancel(ONGOING_NOTIFICATION_ID)
        }
    }

    /**
     * A null config does nothing. Focus is requested only while the listener reports none, and
     * playback goes on without checking the request's result. Example: base "a/" and path "b" play
     * "a/b".
     */
    open fun playAudio(audioConfig: AudioStreamInfo?) {
        if (audioConfig != null) {
            if (!audioFocusListener.hasAudioFocus) {
                audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN)
            }
            audioInfo = audioConfig
            val streamUrl = StringBuilder(audioConfig.streamBaseUrl).append(audioConfig.streamUrl)

            playUrl(streamUrl.toString())
        }
    }

    /**
     * With a receiver, only that receiver gets RESULT_CODE and an empty Bundle; with null, every
     * stored receiver does. The service then leaves the foreground on O and later and stops
     * itself.
     */
    open fun stopPlaying(receiver: ResultReceiver?) {
        trackLiveAudioUse()
        stopAudio()
        if (receiver != null) {
            receiver.send(RESULT_CODE, Bundle())
        } else {
            for (receiverIter in receivers.values) {
                receiverIter.send(RESULT_CODE, Bundle())
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        }
        stopSelf()
    }

    /**
     * Does nothing if playAudio never stored a stream.
     */
    fun trackLiveAudioUse() {
        audioInfo?.let {
            analytics.trackLiveAudioUse(it.streamName)
        }
    }

    fun updateNotification() {
        // Posting under the same id replaces the existing notification instead of adding a second
        // one.
        NotificationManagerCompat.from(this).notify(ONGOING_NOTIFICATION_ID, createNotification())
    }

    /**
     * Each call recycles the previous stopBmp and renders a new one from the drawable before
     * building the notification.
     */
    fun createNotification(): Notification {
        if (stopBmp != null && !stopBmp!!.isRecycled) {
            stopBmp!!.recycle()
        }
        stopBmp = null

        var channelId = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = CHANNEL_ID
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            if (notificationManager != null && notificationManager.getNotificationChannel(
                            CHANNEL_ID) == null) {
                val mChannel = NotificationChannel(CHANNEL_ID, "Garvedor Audio Service",
                        NotificationManager.IMPORTANCE_DEFAULT)
                mChannel.lightColor = Color.WHITE
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

                mChannel.enableVibration(false)
                // Vibration is turned off both on the channel and, through the builder, with a
                // single zero delay for versions without channels.
                mChannel.vibrationPattern = longArrayOf(0L)

                notificationManager.createNotificationChannel(mChannel)
            }
        }

        val views = RemoteViews(packageName, R.layout.view_notification_player)
        if (streamBitmap != null && !streamBitmap!!.isRecycled) {
            views.setImageViewBitmap(R.id.audio_channel_image, streamBitmap)
        }
        views.setTextViewText(R.id.audio_channel_title, audioInfo!!.streamName)

        // javaClass is the concrete subclass at runtime, so the tap starts that service with the
        // stop action in EXTRA_CODE.
        val intent = Intent(this, javaClass)
        intent.putExtra(EXTRA_CODE, ACTION_STOP_AUDIO)

        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent across rebuilds. The
        // stop button and swipe-dismiss both fire it.
        val pendingIntent = PendingIntent.getService(this, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        val dismiss = AppCompatResources.getDrawable(this, R.drawable.ic_stop_blue_24dp)
        // If the drawable is missing, stopBmp stays null and the button shows no image.
        if (null != dismiss) {
            stopBmp = Bitmap.createBitmap(dismiss.intrinsicWidth, dismiss.intrinsicHeight,
                    Bitmap.Config.ARGB_8888)
            val canvas = Canvas(stopBmp!!)
            dismiss.setBounds(0, 0, canvas.width, canvas.height)
            dismiss.draw(canvas)
        }

        views.setImageViewBitmap(R.id.audio_dismiss_button, stopBmp)
        views.setOnClickPendingIntent(R.id.audio_dismiss_button, pendingIntent)

        // setOnlyAlertOnce keeps repeated updateNotification calls from alerting again.
        val builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setContent(views)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setVibrate(longArrayOf(0L))
                .setCategory(Notification.CATEGORY_SERVICE)
                .setDeleteIntent(pendingIntent)

        return builder.build()
    }

    /**
     * The notification id, the stop extra's key and its value are public for subclasses and
     * callers. RESULT_CODE is what receivers get on stop.
     */
    companion object {
        private const val CHANNEL_ID = "garvedor_media_player"
        const val ONGOING_NOTIFICATION_ID = 6799
        private const val RESULT_CODE = 202
        const val EXTRA_CODE = "EXTRA_CODE"
        const val ACTION_STOP_AUDIO = 104
    }
}
