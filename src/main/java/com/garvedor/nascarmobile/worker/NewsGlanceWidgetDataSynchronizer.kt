/*
 * Background worker that refreshes the news home-screen widgets. doWork fetches the combined
 * article feed, keeps the first 30 entries as widget articles, loads each thumbnail through Glide,
 * then writes a Success state to every placed NewsGlanceWidget and redraws it. Failed image loads
 * are logged and skipped. API errors make WorkManager retry and leave the widgets as they were,
 * while any other error writes an Error state and fails the work. syncOnce starts a single run
 * that waits for network connectivity.
 */
package com.garvedor.nascarmobile.worker

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.ApiException
import com.garvedor.nascarmobile.util.ConfigUpdaterHelper
import com.garvedor.nascarmobile.widgets.glance.news.NewsGlanceWidget
import com.garvedor.nascarmobile.widgets.glance.news.NewsGlanceWidgetState
import com.garvedor.nascarmobile.widgets.glance.news.NewsWidgetStateDefinition
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.garvedor.nascarmobile.ui.ext.toPx
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltWorker
class NewsGlanceWidgetDataSynchronizer @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    configUpdaterHelper: ConfigUpdaterHelper,
    private val api: Api,
    private val feedsConfiguration: FeedsConfiguration,
) : BaseGlanceWidgetDataSynchronizer(context, params, configUpdaterHelper) {
    override suspend fun doWork(): Result {
        try {
            updateConfigIfNeeded()

            val allArticles = api.articlesListSuspended(feedsConfiguration.articlesCombinedUrl, 300_000L)
            // Feed order is kept, so take(30) keeps the first 30 articles; a shorter feed is kept
            // whole, and an empty one yields a Success with no articles.
            val newsArticles = allArticles.take(30).map { article ->
                NewsGlanceWidgetState.NewsArticle(
                    title = article.title,
                    image = article.thumbImage,
                    postId = article.path,
                )
            }

            withContext(Dispatchers.IO) {
                newsArticles.forEach { article ->
                    try {
                        // The value 50 is converted with toPx, so each thumbnail is requested as a
                        // center-cropped square of that many pixels.
                        val size = 50f.toPx().toInt()
                        val future = Glide.with(context)
                            .asBitmap()
                            .load(article.image)
                            .apply(RequestOptions().override(size, size).centerCrop())
                            .submit()
                        try {
                            // Blocks until the bitmap loads or fails, which is why the loop runs
                            // on Dispatchers.IO; the finally block clears the request either way.
                            future.get()
                        } finally {
                            Glide.with(context).clear(future)
                        }
                    } catch (e: Exception) {
                        // A bad image only logs a warning; the article stays in the state and the
                        // loop moves on.
                        Timber.w(e, "Failed to preload image: ${article.image}")
                    }
                }
            }

            val widgetState = NewsGlanceWidgetState.Success(newsArticles)

            updateWidgetState(widgetState)

            return Result.success()
        } catch (e: ApiException) {
            Timber.e(e)
            // API failures keep the widgets' current content and let WorkManager schedule a retry.
            return Result.retry()
        } catch (e: Exception) {
            Timber.e(e, "Error updating news widget")

            // Any other error replaces the content of every news widget with the internal error
            // message and ends the work without a retry.
            updateWidgetState(
                NewsGlanceWidgetState.Error(
                    context.getString(R.string.internal_error),
                ),
            )

            return Result.failure()
        }
    }

    private suspend fun updateWidgetState(state: NewsGlanceWidgetState) {
        val glanceManager = GlanceAppWidgetManager(context)

        val glanceIds = glanceManager.getGlanceIds(NewsGlanceWidget::class.java)

        val widget = NewsGlanceWidget()
        // Each widget instance has its stored state replaced before update is called, so the
        // redraw reads the new state; with no widgets placed the loop does nothing.
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(context, NewsWidgetStateDefinition, glanceId) { state }
            widget.update(context, glanceId)
        }

        sendUpdateToWidgets()
    }

    override fun widgetClasses(): List<KClass<out GlanceAppWidget>> {
        return listOf(NewsGlanceWidget::class)
    }

    companion object {
        /**
         * Enqueues a one-time run that WorkManager holds until a network connection is available;
         * each call adds another request.
         */
        fun syncOnce(context: Context) {
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequestBuilder<NewsGlanceWidgetDataSynchronizer>()
                    .addTag("NEWS_GLANCE_WIDGET_DATA_SYNC_ONCE")
                    .setConstraints(
                        Constraints(
                            requiredNetworkType = NetworkType.CONNECTED,
                        ),
                    ).build(),
            )
        }
    }
}
