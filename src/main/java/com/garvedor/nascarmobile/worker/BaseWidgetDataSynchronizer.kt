/*
 * Base for background workers that refresh widget data. Subclasses run their work as a foreground
 * service with a low-importance ongoing notification, can refresh the app configuration first, and
 * then tell each widget provider listed by widgetClasses to update. On Android O and later, the
 * notification channel is registered every time a notification is built, because the builder needs
 * its id there.
 */
package com.garvedor.nascarmobile.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.util.ConfigUpdaterHelper
import com.garvedor.nascarmobile.widgets.WidgetUpdateHelper
import kotlin.reflect.KClass

abstract class BaseWidgetDataSynchronizer(
    val context: Context,
    params: WorkerParameters,
    private val configUpdaterHelper: ConfigUpdaterHelper,
) : Worker(context, params) {

    private val notificationManager = NotificationManagerCompat.from(applicationContext)

    fun setForegroundAsync(): ListenableFuture<Void> {
        // Returns WorkManager's future without waiting on it, so the caller carries on while the
        // switch to foreground is still pending.
        return setForegroundAsync(createForegroundInfo())
    }

    fun createForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(NOTIFICATION_ID, createNotification())
    }

    fun createNotification(): Notification {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.widgets_sync_data_text))
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)

        // Channels exist only from Android O, so older versions build the notification without
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(createNotificationChannel().id)
        }

        return builder.build()
    }

    abstract fun widgetClasses(): List<KClass<*>>

    fun updateConfigIfNeeded() {
        if (configUpdaterHelper.shouldConfigUpdated()) {
            // Blocks the worker thread until the first configuration arrives, then applies it.
            val generalConfiguration = configUpdaterHelper.observeUpdateConfig().blockingFirst()
            configUpdaterHelper.updateConfiguration(generalConfiguration)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(): NotificationChannel {
        val channel = NotificationChannel(
            CHANNEL_ID, "GARVEDOR Widget Service", NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Channel for proper working of GARVEDOR widgets " +
                    "like Live Race widget or News Widget"
        }
        notificationManager.createNotificationChannel(channel)
        return channel
    }

    fun sendUpdateToWidgets() {
        // Each listed provider class is updated separately, and an empty list updates nothing.
        widgetClasses().forEach { WidgetUpdateHelper.sendUpdateToWidgets(context, it) }
    }

    companion object {
        private const val CHANNEL_ID = "garvedor_widget_service"
        /**
         * Every worker built on this base uses this same notification id for its foreground
         * notification.
         */
        private const val NOTIFICATION_ID = 191
    }
}
