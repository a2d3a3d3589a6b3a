/*
 * Ties the news home-screen widget to background data syncing. Adding the first widget schedules a
 * repeating sync. A change to a widget's options triggers a one-off sync. Removing the last widget
 * cancels work under both sync tags.
 */
package com.garvedor.nascarmobile.widgets.glance.news

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.garvedor.nascarmobile.worker.NewsGlanceWidgetDataSynchronizer

import java.util.concurrent.TimeUnit

class NewsWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = NewsGlanceWidget()

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The base class handles the options change first, then a sync is requested right away
        // rather than waiting for the periodic job.
        NewsGlanceWidgetDataSynchronizer.syncOnce(context)
    }

    override fun onDisabled(context: Context) {
        // These tag strings must match the ones used when enqueuing, or the matching work keeps
        // running after every widget is gone.
        WorkManager.getInstance(context).cancelAllWorkByTag("NEWS_GLANCE_WIDGET_DATA_SYNC")
        WorkManager.getInstance(context).cancelAllWorkByTag("NEWS_GLANCE_WIDGET_DATA_SYNC_ONCE")
    }

    override fun onEnabled(context: Context) {
        // Runs the sync every two hours, held back until a network connection exists; its tag lets
        // onDisabled cancel it.
        WorkManager.getInstance(context).enqueue(
            PeriodicWorkRequestBuilder<NewsGlanceWidgetDataSynchronizer>(
                repeatInterval = 2,
                repeatIntervalTimeUnit = TimeUnit.HOURS
            ).addTag("NEWS_GLANCE_WIDGET_DATA_SYNC")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                ).build()
        )
    }
}
