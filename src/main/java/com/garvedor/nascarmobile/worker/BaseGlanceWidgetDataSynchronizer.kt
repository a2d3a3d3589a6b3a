package com.garvedor.nascarmobile.worker

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.garvedor.nascarmobile.util.ConfigUpdaterHelper
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * The Glance widgets' counterpart of BaseWidgetDataSynchronizer: a coroutine worker that refreshes
 * the configuration when it is stale and redraws the widgets it serves.
 */
abstract class BaseGlanceWidgetDataSynchronizer(
    val context: Context,
    params: WorkerParameters,
    private val configUpdaterHelper: ConfigUpdaterHelper,
) : CoroutineWorker(context, params) {

    abstract fun widgetClasses(): List<KClass<out GlanceAppWidget>>

    fun updateConfigIfNeeded() {
        if (configUpdaterHelper.shouldConfigUpdated()) {
            val generalConfiguration = configUpdaterHelper.observeUpdateConfig().blockingFirst()
            configUpdaterHelper.updateConfiguration(generalConfiguration)
        }
    }

    /**
     * Loads each image into Glide's cache, so the widgets draw them without a network call. A
     * failing image is logged and skipped.
     */
    fun downloadImages(urls: List<String>) {
        urls.forEach { url ->
            try {
                val future = Glide.with(context).asBitmap().load(url).submit()
                try {
                    future.get()
                } finally {
                    Glide.with(context).clear(future)
                }
            } catch (e: Exception) {
                Timber.w(e, "Failed to preload image: $url")
            }
        }
    }

    suspend fun sendUpdateToWidgets() {
        widgetClasses().forEach { it.java.getDeclaredConstructor().newInstance().updateAll(context) }
    }
}
