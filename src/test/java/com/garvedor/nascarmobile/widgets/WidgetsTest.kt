/*
 * Runs both widget data synchronizers directly and hands the update broadcasts they send to the
 * bound providers by hand. It then reads back the widget views and the periodic race sync they
 * schedule. Widget ids 7 and 8 are bound first, and their views are read after the broadcasts are
 * delivered and the main looper has run. A last part calls the dark race provider directly with a
 * hand-built configuration to check the legend of a race that is neither live nor won.
 */
package com.garvedor.nascarmobile.widgets

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.configuration.RaceWidgetConfiguration
import com.garvedor.nascarmobile.widgets.news.NewsWidgetProviderLight
import com.garvedor.nascarmobile.widgets.race.RaceWidgetProviderDark
import com.garvedor.nascarmobile.worker.NewsWidgetDataSynchronizer
import com.garvedor.nascarmobile.worker.RaceWidgetDataSynchronizer
import feedserver.FeedServer
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The home-screen widgets as the app joins them: the synchronizers, made by the app's WorkerFactory,
 * save the feeds' data and tell the widgets, which show it and open the app's deeplinks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class WidgetsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startFeeds() {
            System.setProperty("feeds.baseUrl", FeedServer.start(0))
        }
    }

    private val app = ApplicationProvider.getApplicationContext<GarvedorApplication>()

    /**
     * Creates the worker through the app's own WorkerFactory and calls doWork on the test thread,
     * bypassing WorkManager's scheduling. The cast fails if the factory returns anything but a
     * Worker.
     */
    private fun runWorker(workerClass: Class<*>): ListenableWorker.Result {
        val direct = Executor { it.run() }
        // Every executor runs its task inline, and both updater callbacks answer with an already
        // completed future, so nothing waits on another thread.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), app.workerFactory, { _, _, _ -> done() },
            { _, _, _ -> done() })
        return (app.workerFactory.createWorker(app, workerClass.name, params) as Worker).doWork()
    }

    private fun done() = SettableFuture.create<Void>().apply { set(null) }

    /**
     * Clicks the view and returns the URI scheme of the activity the click started, taking that
     * intent off Robolectric's recorded queue. It returns null if the intent carries no data.
     */
    private fun clickOpens(widget: View, id: Int): String? {
        widget.findViewById<View>(id).performClick()
        return shadowOf(app as Application).nextStartedActivity.data?.scheme
    }

    @Test
    fun widgetsShowTheSyncedFeedsAndOpenTheApp() {
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).bindAppWidgetId(7, ComponentName(app, NewsWidgetProviderLight::class.java))
        shadowOf(manager).bindAppWidgetId(8, ComponentName(app, RaceWidgetProviderDark::class.java))
        // Robolectric hands an explicit broadcast to every receiver of its action: each update goes
        // to the provider that it names, as on a device
        val providers = shadowOf(app as Application).registeredReceivers.map { it.broadcastReceiver }
        providers.filterIsInstance<AppWidgetProvider>().forEach(app::unregisterReceiver)

        runWorker(NewsWidgetDataSynchronizer::class.java) // first run loads the configuration (feed URLs)
        assertEquals(ListenableWorker.Result.success(), runWorker(NewsWidgetDataSynchronizer::class.java))
        assertEquals(ListenableWorker.Result.success(), runWorker(RaceWidgetDataSynchronizer::class.java))
        // Each recorded broadcast goes to the provider whose class its component names. first
        // throws if a broadcast names no registered provider.
        shadowOf(app as Application).broadcastIntents.forEach { update ->
            providers.first { it.javaClass.name == update.component?.className }.onReceive(app, update)
        }
        // Runs the work that onReceive posted to the main thread before the views are read.
        ShadowLooper.idleMainLooper()

        val news = shadowOf(manager).getViewFor(7)
        assertEquals("Late pit call wins the spring opener", news.findViewById<TextView>(R.id.firstNewsTitle).text.toString())
        assertEquals("nascarmobile", clickOpens(news, R.id.firstNewsContainer))
        val race = shadowOf(manager).getViewFor(8)
        assertEquals("Riverbend Speedway", race.findViewById<TextView>(R.id.raceWidgetTitle).text.toString()) // live: the track
        assertEquals("nascarmobile", clickOpens(race, R.id.raceWidgetFirstButton))
        // a race that went live is synced every 15 minutes from now on
        val raceSync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("RACE_WIDGET_DATA_SYNC").get().single()
        // 15 minutes is 900,000 ms. single() also requires exactly one work entry under that
        // unique name.
        assertEquals(15 * 60 * 1000L, raceSync.periodicityInfo?.repeatIntervalMillis)

        // a race that is not live and has no winner shows its laps and miles
        val info = RaceWidgetConfiguration.RaceInfo(1, RunType.PRACTICE, "Spring 1000", "", "", Date(), 1000, 400, false)
        val views = RemoteViews(app.packageName, R.layout.race_widget_dark)
        // Calling setAdditionalContent directly, with widget id 9 that was never bound, skips the
        // sync path. apply then inflates the RemoteViews so their text can be read.
        RaceWidgetProviderDark().setAdditionalContent(app, views, RaceWidgetConfiguration(info, arrayListOf(), null, null), manager, 9)
        val legend = views.apply(app, null)
        // The expected 1,000 carries a grouping comma, so it holds only in a locale that groups
        // digits with commas.
        assertEquals(listOf("400", "1,000"),
            listOf(R.id.raceLegendLapsValue, R.id.raceLegendMilesValue).map { legend.findViewById<TextView>(it).text.toString() })
    }
}
