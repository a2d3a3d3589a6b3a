/*
 * Draws a news widget with up to two stored articles from NewsWidgetConfiguration, each opening
 * its article deeplink when tapped, with the layout supplied by subclasses. onReceive injects
 * dependencies before AppWidgetProvider dispatches to onUpdate, which redraws each id through
 * updateAppWidget; that reads the stored news and fills each slot via bindNewsView. onEnabled and
 * onDisabled start and stop the background news sync.
 */
package com.garvedor.nascarmobile.widgets.news

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.NewsWidgetConfiguration
import com.garvedor.nascarmobile.ui.ext.loadImage
import com.garvedor.nascarmobile.util.DeeplinkHelper
import com.garvedor.nascarmobile.worker.NewsWidgetDataSynchronizer
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class BaseNewsWidgetProvider(@LayoutRes val layoutId: Int) : AppWidgetProvider() {
    @Inject
    lateinit var newsWidgetConfiguration: NewsWidgetConfiguration

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must come before super.onReceive, since dispatch to onUpdate reads the
        // lateinit fields and would throw if they were unset.
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Runs when the first instance of this provider class is placed, so the Dark and Light
     * subclasses each trigger it on their own.
     */
    override fun onEnabled(context: Context) {
        NewsWidgetDataSynchronizer.sync(context)
    }

    override fun onDisabled(context: Context) {
        NewsWidgetDataSynchronizer.stop(context)
    }

    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, layoutId)
        views.setTextViewText(R.id.widgetTitle, context.getString(R.string.news_widget_title_text))
        val articles = newsWidgetConfiguration.news
        // With no articles nothing is bound and the loading view stays as the layout defines it;
        // the title is still set and pushed.
        if (articles.isNotEmpty()) {
            val firstArticle = articles[0]
            // With one stored article this is null, and bindNewsView then hides the second slot
            // and ignores its intent.
            val secondArticle = articles.getOrNull(1)
            views.setViewVisibility(R.id.widgetLoadingView, View.GONE)
            bindFirstNewsView(
                context,
                views,
                generateOpenArticleIntent(context, firstArticle.postId),
                firstArticle,
                appWidgetManager,
                appWidgetId
            )
            bindSecondNewsView(
                context,
                views,
                generateOpenArticleIntent(context, secondArticle?.postId ?: ""),
                secondArticle,
                appWidgetManager,
                appWidgetId
            )
        }
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * Both article intents share request code 0, so they remain separate PendingIntents only
     * because their deeplink data differs. FLAG_IMMUTABLE exists from API 23 on, hence the version
     * check.
     */
    fun generateOpenArticleIntent(context: Context, postId: String): PendingIntent {
        return PendingIntent.getActivity(
            context,
            0,
            Intent(Intent.ACTION_VIEW, deeplinkHelper.generateDeeplinkToArticle(postId)),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT.or(
                PendingIntent.FLAG_IMMUTABLE
            )
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    fun bindFirstNewsView(
        context: Context,
        views: RemoteViews,
        pendingIntent: PendingIntent,
        article: NewsWidgetConfiguration.NewsArticle?,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        bindNewsView(
            context,
            views,
            R.id.firstNewsContainer,
            R.id.firstNewsTitle,
            R.id.firstNewsImage,
            pendingIntent,
            article,
            appWidgetManager,
            appWidgetId
        )
    }

    fun bindSecondNewsView(
        context: Context,
        views: RemoteViews,
        pendingIntent: PendingIntent,
        article: NewsWidgetConfiguration.NewsArticle?,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        bindNewsView(
            context,
            views,
            R.id.secondNewsContainer,
            R.id.secondNewsTitle,
            R.id.secondNewsImage,
            pendingIntent,
            article,
            appWidgetManager,
            appWidgetId
        )
    }

    fun bindNewsView(
        context: Context,
        views: RemoteViews,
        containerId: Int,
        titleId: Int,
        imageId: Int,
        pendingIntent: PendingIntent,
        article: NewsWidgetConfiguration.NewsArticle?,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // A missing article hides the whole slot, leaving its title, image and click target
        // unbound.
        if (article == null) {
            views.setViewVisibility(containerId, View.GONE)
        } else {
            views.setViewVisibility(containerId, View.VISIBLE)
            views.setTextViewText(titleId, article.title)
            views.loadImage(context, article.image, imageId, appWidgetManager, appWidgetId)
            views.setOnClickPendingIntent(containerId, pendingIntent)
        }
    }

}
