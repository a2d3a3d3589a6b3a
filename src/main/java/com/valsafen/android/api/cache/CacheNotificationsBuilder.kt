package com.valsafen.android.api.cache

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat

/**
 * Every callback has a default that returns the given builder unchanged, so an implementation
 * overrides only the notifications it wants to customise.
 */
interface CacheNotificationsBuilder {
    /**
     * Callback to create new Notification channel from the Builder.
     *
     * @param channel The builder containing currently set values, must be manipulated.
     */
    fun createNotificationChannel(channel: NotificationChannelCompat.Builder) : NotificationChannelCompat.Builder {
        // Returning the passed builder keeps all values already set on it.
        return channel
    }

    /**
     * Callback to create summary notification from the Builder.
     *
     * @param builder The builder containing currently set values, must be manipulated.
     * @param size Number of running cache tasks
     */
    fun createSummaryNotificationBuilder(size: Int, builder: NotificationCompat.Builder) : NotificationCompat.Builder {
        // size is the count of running cache tasks, so a summary text can be derived from it, e.g.
        // 3 for three tasks.
        return builder
    }

    /**
     * Callback to create the status download notification from the Builder for a [CachingTask].
     *
     * @param builder The builder containing currently set values, must be manipulated.
     * @param task The corresponding CachingTask
     */
    fun createStatusNotificationBuilder(task: CachingTask, builder: NotificationCompat.Builder) : NotificationCompat.Builder {
        return builder
    }

    /**
     * Callback to create progress notification from the Builder for a [CachingTask].
     *
     * @param builder The builder containing currently set values, must be manipulated.
     * @param task The corresponding CachingTask
     */
    fun createProgressNotificationBuilder(task: CachingTask, builder: NotificationCompat.Builder) : NotificationCompat.Builder {
        return builder
    }

}
