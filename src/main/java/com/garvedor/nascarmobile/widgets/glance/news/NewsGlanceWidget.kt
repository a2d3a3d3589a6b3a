/*
 * Draws a home-screen news widget with Jetpack Glance from the stored NewsGlanceWidgetState, with
 * Glide fetching article thumbnails. provideGlance binds Glide to the context and then composes
 * NewsWidget, which hands layout to newsWidgetContent. NewsList stacks NewsItem rows, and each row
 * links to its article through a deep-link intent. Each row reads its thumbnail from Glide's cache
 * without waiting, and on a miss it starts a preload so a later update can show the image. The
 * glide field must be assigned in provideGlance before any NewsItem composes.
 */
package com.garvedor.nascarmobile.widgets.glance.news

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BitmapImageProvider
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.unit.ResourceColorProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.util.DeeplinkHelper
import com.garvedor.nascarmobile.util.toPx
import com.garvedor.nascarmobile.widgets.glance.news.NewsGlanceWidgetState.NewsArticle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class NewsGlanceWidget : GlanceAppWidget() {
    override val stateDefinition: GlanceStateDefinition<*>
    /**
     * Glance composes the content once for each listed size, and the launcher shows the version
     * that best fits the widget's current bounds.
     */
    override val sizeMode: SizeMode.Responsive

    /**
     * Converted to pixels once, when the widget is built. The cache lookup and the preload both
     * use this size with centerCrop, so the entry the preload stores is the same one the next
     * lookup asks for.
     */
    private val imageSize = 50.dp.toPx().toInt()
    /**
     * Reading this before provideGlance has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var glide: RequestManager

    init {
        stateDefinition = NewsWidgetStateDefinition
        sizeMode = SizeMode.Responsive(
            setOf(
                DpSize(50.dp, 50.dp),
                DpSize(180.dp, 70.dp),
                DpSize(180.dp, 155.dp),
                DpSize(250.dp, 155.dp),
                DpSize(300.dp, 155.dp)
            )
        )
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Assigned again on every provideGlance call, so the rows always use a manager tied to the
        // current context.
        glide = Glide.with(context)
        provideContent {
            val state = currentState<NewsGlanceWidgetState>()
            GlanceTheme {
                NewsWidget(state)
            }
        }
    }

    @SuppressLint("ResourceType")
    @Composable
    fun NewsWidget(state: NewsGlanceWidgetState) {
        val context = LocalContext.current
        val widgetBackgroundColor = ResourceColorProvider(R.color.widgetsBackground)
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(widgetBackgroundColor)
        ) {
            newsWidgetContent(context, state)
        }
    }

    @Composable
    fun ErrorState(message: String) {
        // Tapping anywhere on the error view runs NewsWidgetSyncAction, which gives the user a way
        // to retry.
        Box(
            modifier = GlanceModifier
                .fillMaxSize()
                .clickable(
                    actionRunCallback<NewsWidgetSyncAction>()
                ),
            contentAlignment = Alignment.Center
        ) {
            errorMessageContent(message)
        }
    }

    @SuppressLint("ResourceType")
    @Composable
    fun LoadingState() {
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            loadingContent()
        }
    }

    @Composable
    fun NewsList(newsList: List<NewsArticle>) {
        val context = LocalContext.current
        // One helper serves every row in the list, so each row reuses the same articleBuilder.
        val deeplinkHelper = DeeplinkHelper(context)
        LazyColumn(
            modifier = GlanceModifier.fillMaxSize()
        ) {
            items(newsList) { item ->
                NewsItem(deeplinkHelper, item, ResourceColorProvider(R.color.textDarkPrimaryColor))
            }
        }
    }

    @SuppressLint("ResourceType")
    @Composable
    fun NewsItem(
        deeplinkHelper: DeeplinkHelper,
        newsItem: NewsArticle,
        textColor: ResourceColorProvider
    ) {
        // Only a bitmap already in Glide's cache is shown right away
        val imageBitmap = runBlocking {
            // runBlocking holds up composition until the IO lookup ends. With
            // onlyRetrieveFromCache set, a cache miss fails at once and never waits on the
            // network.
            withContext(Dispatchers.IO) {
                try {
                    val future = glide.asBitmap()
                        .load(newsItem.image)
                        .apply(
                            RequestOptions().override(imageSize, imageSize).centerCrop()
                                .onlyRetrieveFromCache(true)
                        )
                        .submit()
                    try {
                        future.get()
                            ?.let { roundCorners(it, 16f) }
                    } finally {
                        // Releases the request's resource to Glide. roundCorners has already drawn
                        // into a new bitmap, so the output does not rely on the resource that is
                        // released here.
                        glide.clear(future)
                    }
                } catch (e: Exception) {
                    // Any failure, including a cache miss, gives null, and null sends the row to
                    // the preload fallback below.
                    null
                }
            }
        }
        val imageProvider = imageBitmap
            ?.let { BitmapImageProvider(imageBitmap) }
            ?: run {
                // Start loading the image into the cache for the next update
                glide.asBitmap()
                    .load(newsItem.image)
                    .apply(RequestOptions().override(imageSize, imageSize).centerCrop())
                    .preload()
                // The row shows this provider for now. The real thumbnail appears only when a
                // later composition finds it in the cache.
                AndroidResourceImageProvider(0)
            }

        val articleBuilder = deeplinkHelper.articleBuilder
        // Removes query parameters left from an earlier row, so the builder does not carry another
        // article's id into this URI.
        articleBuilder.clearQuery()
        val articleUri = articleBuilder
            .appendQueryParameter("id", newsItem.postId)
            .appendQueryParameter("seriesid", 1.toString())
            .build()
        val deeplinkPostIntent = Intent(Intent.ACTION_VIEW, articleUri).apply {
            // NEW_TASK is needed to start an activity from the widget's non-activity context.
            // CLEAR_TASK clears any existing task, so the article opens in a fresh one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        Row(
            modifier = GlanceModifier.fillMaxWidth()
                .clickable(actionStartActivity(deeplinkPostIntent))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.Vertical.CenterVertically
        ) {
            newsItemContent(imageProvider, newsItem, textColor)
        }
    }

    /**
     * Example: a source bitmap of imageSize square with radius 16 gives a bitmap of the same size
     * whose corners are transparent outside arcs of 16 pixels.
     */
    private fun roundCorners(bitmap: Bitmap, radius: Float): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Paints an opaque rounded rectangle to act as the mask. Pixels outside it stay fully
        // transparent.
        canvas.drawRoundRect(
            RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
            radius,
            radius,
            paint
        )
        // SRC_IN keeps source pixels only where the mask already has alpha, so the photo shows
        // only inside the rounded rectangle.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return output
    }
}
