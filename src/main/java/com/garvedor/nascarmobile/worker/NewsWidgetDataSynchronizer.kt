/*
 * Periodically fetches the combined articles feed, stores the first two articles as a news widget
 * configuration in shared preferences, and then asks the light and dark news widget providers to
 * refresh. The companion schedules or cancels the periodic work by tag. Factory carries the
 * injected dependencies so AppWorkerFactory can build each worker instance.
 */
package com.garvedor.nascarmobile.worker

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.garvedor.nascarmobile.configuration.Configuration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.NewsWidgetConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.ApiException
import com.garvedor.nascarmobile.util.ConfigUpdaterHelper
import com.garvedor.nascarmobile.widgets.news.NewsWidgetProviderDark
import com.garvedor.nascarmobile.widgets.news.NewsWidgetProviderLight
import java.util.concurrent.TimeUnit
import timber.log.Timber

class NewsWidgetDataSynchronizer(
    context: Context,
    params: WorkerParameters,
    configUpdaterHelper: ConfigUpdaterHelper,
    private val api: Api,
    private val feedsConfiguration: FeedsConfiguration,
    private val prefs: SharedPreferences
) : BaseWidgetDataSynchronizer(context, params, configUpdaterHelper) {

    override fun widgetClasses() = listOf(NewsWidgetProviderLight::class, NewsWidgetProviderDark::class)

    /**
     * The steps run in order: foreground, configuration refresh, fetch, save, widget update. The
     * widget update is sent only after the new configuration has been saved.
     */
    override fun doWork() = try {
        setForegroundAsync()
        updateConfigIfNeeded()

        val articles = api.articlesList(feedsConfiguration.articlesCombinedUrl).blockingGet()
        val config = NewsWidgetConfiguration(
            news = ArrayList(articles.take(2).map { NewsWidgetConfiguration.NewsArticle(it.title, it.thumbImage, it.path) })
        )
        Configuration.save(prefs, config)

        sendUpdateToWidgets()

        Result.success()
    } catch (e: Exception) {
        Timber.e(e)
        // An ApiException asks WorkManager to retry this run; any other exception marks the run as
        // failed.
        if (e is ApiException) Result.retry() else Result.failure()
    }

    companion object {

        private const val UNIQUE_WORK_NAME = "NEWS_WIDGET_DATA_SYNC"

        fun sync(context: Context) {
            // Repeats every two hours, but only while a network connection is available. Requests
            // are grouped by tag rather than by a unique name, so stop cancels all of them.
            WorkManager.getInstance(context).enqueue(
                PeriodicWorkRequest
                    .Builder(NewsWidgetDataSynchronizer::class.java, 2, TimeUnit.HOURS)
                    .addTag(UNIQUE_WORK_NAME)
                    .setConstraints(
                        Constraints
                            .Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            )
        }

        fun stop(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(UNIQUE_WORK_NAME)
        }
    }

    class Factory(
        private val api: Api,
        private val feedsConfiguration: FeedsConfiguration,
        private val configUpdaterHelper: ConfigUpdaterHelper,
        private val prefs: SharedPreferences
    ) : ChildWorkerFactory {
        /**
         * Returns a new worker on each call, and every worker shares the same injected
         * dependencies.
         */
        override fun create(appContext: Context, workerParameters: WorkerParameters) =
            NewsWidgetDataSynchronizer(
                appContext,
                workerParameters,
                configUpdaterHelper,
                api,
                feedsConfiguration,
                prefs
            )
    }
}
