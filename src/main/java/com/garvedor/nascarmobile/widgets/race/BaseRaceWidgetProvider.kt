/*
 * Builds a home-screen race widget as RemoteViews from the injected RaceWidgetConfiguration and
 * pushes it through AppWidgetManager. onReceive injects dependencies and then lets the base class
 * dispatch to onUpdate, onEnabled or onDisabled. onUpdate runs updateAppWidget for each widget id.
 * That method shows either a loading state or the content, then fills the bottom buttons, the main
 * block (winner headshot, or date, time and broadcaster logos) and one of two additional sections
 * (live timeline or non-live race details). Subclasses only supply the layout, which has to
 * contain the view ids used here.
 */
package com.garvedor.nascarmobile.widgets.race

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.configuration.RaceWidgetConfiguration
import com.garvedor.nascarmobile.configuration.RaceWidgetConfiguration.TimeLineNote
import com.garvedor.nascarmobile.ui.ext.loadImage
import com.garvedor.nascarmobile.ui.util.formatLaps
import com.garvedor.nascarmobile.ui.util.formatMiles
import com.garvedor.nascarmobile.ui.util.formatScheduleDate
import com.garvedor.nascarmobile.ui.util.formatScheduleTime
import com.garvedor.nascarmobile.util.DeeplinkHelper
import com.garvedor.nascarmobile.worker.RaceWidgetDataSynchronizer
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The subclass picks layoutId, and a new RemoteViews is inflated from it on every widget update.
 */
abstract class BaseRaceWidgetProvider(
    @LayoutRes val layoutId: Int
) : AppWidgetProvider() {
    /**
     * These two sections exclude each other: showOneAdditionalView makes the requested id visible
     * and hides every other id in this list.
     */
    val additionalViewIds = listOf(R.id.raceWidgetNonLiveView, R.id.raceWidgetLiveView)

    /**
     * Both lateinit fields are filled only in onReceive, so reading them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var raceWidgetConfiguration: RaceWidgetConfiguration
    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to come before super.onReceive, because super dispatches to onUpdate and
        // onEnabled, which read the injected configuration.
        AndroidInjection.inject(this, context)

        super.onReceive(context, intent)
    }

    /**
     * Each id gets its own RemoteViews built from the current configuration, so widget instances
     * never share view state.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        // The flag is true only when the current run type is RACE.
        RaceWidgetDataSynchronizer.sync(context, raceWidgetConfiguration.raceInfo.type == RunType.RACE)
    }

    override fun onDisabled(context: Context) {
        // AppWidgetProvider calls this when the last instance of this provider is removed, so
        // syncing stops once no widget remains.
        RaceWidgetDataSynchronizer.stop(context)
    }

    /**
     * The RemoteViews is new on every call and replaces the widget's previous state, so every
     * visibility that matters has to be set explicitly here rather than relying on an earlier
     * update.
     */
    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, layoutId)

        val raceInfo = raceWidgetConfiguration.raceInfo
        if (raceInfo.isEmpty()) {
            // No data is available yet, so a loading state is displayed.
            views.setViewVisibility(R.id.raceWidgetLoadingView, View.VISIBLE)
            views.setViewVisibility(R.id.raceWidgetContentView, View.GONE)
        } else {
            views.setViewVisibility(R.id.raceWidgetContentView, View.VISIBLE)
            views.setViewVisibility(R.id.raceWidgetLoadingView, View.GONE)

            // There are a lot of common UI elements between different race widget types, so we set those here.
            setCommonUiElements(raceInfo, context, views)

            // When a race winner exists, the headshot takes the place of the date and broadcaster
            // block, and setMainContent is skipped entirely.
            val winner = raceWidgetConfiguration.raceWinner
            if (winner != null) {
                views.setViewVisibility(R.id.raceWidgetWinnerView, View.VISIBLE)
                views.setViewVisibility(R.id.raceWidgetRaceView, View.GONE)
                views.loadImage(context, winner.headShotUrl, R.id.raceWidgetWinnerView, appWidgetManager, appWidgetId)
            } else {
                setMainContent(raceInfo, context, views, appWidgetManager, appWidgetId)
            }

            // The additional section is filled whether or not a winner is shown.
            setAdditionalContent(context, views, raceWidgetConfiguration, appWidgetManager, appWidgetId)
        }

        // This runs even in the loading state, so the live label follows the run type while data
        // is still missing.
        views.setViewVisibility(
            R.id.raceWidgetLiveLabel,
            if (raceInfo.type == RunType.RACE) View.VISIBLE else View.GONE
        )

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    fun setCommonUiElements(raceInfo: RaceWidgetConfiguration.RaceInfo,
                            context: Context, views: RemoteViews) {
        // Bottom button section.
        views.setViewVisibility(R.id.raceWidgetBottomSection, View.VISIBLE)
        views.setViewVisibility(R.id.raceWidgetBottomSectionDivider, View.VISIBLE)

        // As an expression without else, this when must cover every RunType, so a new value fails
        // to compile until it is handled here. Example: PRACTICE with isLineup true gives the
        // next-race title, the starting-lineup text and no second button.
        val (titleText, firstButtonText, secondButtonText) = when (raceInfo.type) {
            RunType.PRE_RACE, RunType.PRACTICE, RunType.QUALIFYING -> Triple(
                    context.getString(R.string.race_widget_next_race_title_text),
                    if (raceInfo.isLineup) context.getString(R.string.race_widget_starting_lineup_text) else context.getString(R.string.race_widget_weekend_schedule_text),
                    null
            )
            RunType.RACE -> Triple(
                    raceInfo.name,
                    context.getString(R.string.race_widget_leaderboard_text),
                    context.getString(R.string.race_widget_scanner_text)
            )
            RunType.POST_RACE -> Triple(
                    context.getString(R.string.race_widget_winner_title_text),
                    context.getString(R.string.race_widget_race_results_text),
                    null
            )
        }

        views.setTextViewText(R.id.raceWidgetTitle, titleText)

        views.setViewVisibility(R.id.raceWidgetFirstButton, View.VISIBLE)
        views.setTextViewText(R.id.raceWidgetFirstButtonText, firstButtonText)
        views.setOnClickPendingIntent(
                R.id.raceWidgetFirstButton,
                when (raceInfo.type) {
                    // Only a live race opens the leaderboard, and every other run type deep-links
                    // to the race hub for raceId.
                    RunType.PRACTICE, RunType.QUALIFYING, RunType.PRE_RACE, RunType.POST_RACE -> generateOpenRaceHubIntent(context, raceInfo.raceId)
                    RunType.RACE -> generateOpenLeaderboardIntent(context)
                }
        )

        // Only RACE yields a non-null second text, so the divider and second button appear only
        // during a live race.
        views.setViewVisibility(R.id.raceWidgetBottomButtonDivider, if (secondButtonText == null) View.GONE else View.VISIBLE)
        views.setViewVisibility(R.id.raceWidgetSecondButton, if (secondButtonText == null) View.GONE else View.VISIBLE)
        // A click intent is attached only in the one case where the second button is visible.
        if (raceInfo.type == RunType.RACE) {
            views.setOnClickPendingIntent(R.id.raceWidgetSecondButton, generateOpenScannerIntent(context))
        }
        // A null text clears any text left in the view.
        views.setTextViewText(R.id.raceWidgetSecondButtonText, secondButtonText)
    }

    fun setMainContent(
        raceInfo: RaceWidgetConfiguration.RaceInfo,
        context: Context,
        views: RemoteViews,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // These visibilities are the reverse of the winner branch in updateAppWidget.
        views.setViewVisibility(R.id.raceWidgetWinnerView, View.GONE)
        views.setViewVisibility(R.id.raceWidgetRaceView, View.VISIBLE)

        val resources = context.resources
        views.setTextViewText(R.id.dateView, formatScheduleDate(resources, raceInfo.raceDate))
        views.setTextViewText(R.id.timeView, formatScheduleTime(context, raceInfo.raceDate))

        // Logo images are loaded through loadImage, which receives the manager and widget id along
        // with the target view.
        views.loadImage(context, raceInfo.tvBroadcasterLogoUrl, R.id.tvBroadcasterLogoView, appWidgetManager, appWidgetId)
        views.loadImage(context, raceInfo.radioBroadcasterLogoUrl, R.id.radioBroadcasterLogoView, appWidgetManager, appWidgetId)
    }

    fun generateOpenRaceHubIntent(context: Context, raceId: Int): PendingIntent {
        return generateOpenIntent(context, deeplinkHelper.generateDeeplinkToRaceHub(raceId.toString()))
    }

    fun generateOpenLeaderboardIntent(context: Context): PendingIntent {
        return generateOpenIntent(context, deeplinkHelper.generateDeeplinkToLeaderboard())
    }

    fun generateOpenScannerIntent(context: Context): PendingIntent {
        return generateOpenIntent(context, deeplinkHelper.generateDeeplinkToScanner())
    }

    /**
     * Every deeplink uses request code 0. PendingIntents with different data URIs are still
     * distinct because intent equality includes the URI, and FLAG_UPDATE_CURRENT refreshes an
     * existing one for the same URI.
     */
    fun generateOpenIntent(context: Context, uri: Uri): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone.
        val flags = if (SDK_INT >= Build.VERSION_CODES.M) {
            FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
        } else FLAG_UPDATE_CURRENT
        return PendingIntent.getActivity(context, 0, intent, flags)
    }

    fun setAdditionalContent(
            context: Context,
            views: RemoteViews,
            configuration: RaceWidgetConfiguration,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
    ) {
        val raceInfo = configuration.raceInfo
        when (raceInfo.type) {
            // A live race shows the timeline section, and the non-live race details stay hidden.
            RunType.RACE -> {
                showOneAdditionalView(views, R.id.raceWidgetLiveView)
                setTimeline(views, configuration)
            }
            RunType.PRACTICE, RunType.QUALIFYING, RunType.PRE_RACE, RunType.POST_RACE -> {
                showOneAdditionalView(views, R.id.raceWidgetNonLiveView)
                views.setTextViewText(R.id.raceNameView, raceInfo.name)

                // The race winner is preferred and the pole winner is the fallback, so before the
                // race ends this shows the pole sitter.
                val winnerForRace = getWinner(configuration)

                if (winnerForRace != null) {
                    views.setViewVisibility(R.id.raceLegendHeaderView, View.GONE)
                    views.setViewVisibility(R.id.raceLegendValuesView, View.GONE)
                    views.setViewVisibility(R.id.raceWinnerView, View.VISIBLE)
                    // The pole title is shown only when the winner comes from poleWinner. Example:
                    // raceWinner null and poleWinner set gives a visible title, while raceWinner
                    // set hides it.
                    views.setViewVisibility(
                        R.id.raceWinnerPoleTitleView,
                        if (configuration.raceWinner != null) View.GONE else View.VISIBLE
                    )
                    views.setTextViewText(R.id.raceWinnerNameView, winnerForRace.name)
                    views.loadImage(context, winnerForRace.carNoUrl, R.id.raceWinnerCarNoView, appWidgetManager, appWidgetId)
                } else {
                    // With no winner of either kind, the section falls back to the race legend of
                    // laps and miles.
                    views.setViewVisibility(R.id.raceWinnerView, View.GONE)
                    views.setViewVisibility(R.id.raceLegendHeaderView, View.VISIBLE)
                    views.setViewVisibility(R.id.raceLegendValuesView, View.VISIBLE)

                    views.setTextViewText(R.id.raceLegendLapsValue, formatLaps(raceInfo.laps, context.resources))
                    // The distance is converted to Double because formatMiles is called with a
                    // Double.
                    views.setTextViewText(R.id.raceLegendMilesValue, formatMiles(raceInfo.distance.toDouble(), context.resources))
                }
            }
        }
    }

    /**
     * Returns null only when both raceWinner and poleWinner are null.
     */
    fun getWinner(configuration: RaceWidgetConfiguration) = configuration.raceWinner ?: configuration.poleWinner

    fun showOneAdditionalView(views: RemoteViews, @IdRes viewIdToShow: Int) {
        additionalViewIds.forEach { viewId ->
            views.setViewVisibility(viewId, if (viewId == viewIdToShow) View.VISIBLE else View.GONE)
        }
    }

    /**
     * An empty note list leaves both timeline rows as the layout inflates them. Example: one note
     * binds the first row and hides the second, because getOrNull(1) returns null.
     */
    fun setTimeline(views: RemoteViews, configuration: RaceWidgetConfiguration) {
        with(configuration.timelineNotes) {
            if (isNotEmpty()) {
                val firstNote = this[0]
                val secondNote = getOrNull(1)

                bindFirstTimelineView(views, firstNote)
                bindSecondTimelineView(views, secondNote)
            }
        }
    }

    fun bindFirstTimelineView(views: RemoteViews, note: TimeLineNote?) {
        bindTimelineView(views, R.id.firstTimelineView, R.id.firstLapNumberView, R.id.firstFlagView, R.id.firstNoteView, note)
    }

    fun bindSecondTimelineView(views: RemoteViews, note: TimeLineNote?) {
        bindTimelineView(views, R.id.secondTimelineView, R.id.secondLapNumberView, R.id.secondFlagView, R.id.secondNoteView, note)
    }

    /**
     * A null note hides the whole row, and a non-null note fills the lap, description and flag.
     */
    fun bindTimelineView(views: RemoteViews, @IdRes viewId: Int, @IdRes lapViewId: Int, @IdRes flagViewId: Int, @IdRes noteViewId: Int, note: TimeLineNote?) {
        if (note != null) {
            views.setViewVisibility(viewId, View.VISIBLE)
            views.setTextViewText(lapViewId, note.lapNumber)
            views.setTextViewText(noteViewId, note.desc)
            setFlagState(views, flagViewId, note.flagState)
        } else {
            views.setViewVisibility(viewId, View.GONE)
        }
    }

    /**
     * Each of the five listed states maps to its flag drawable, and any other state clears the
     * image with a null bitmap.
     */
    fun setFlagState(views: RemoteViews, @IdRes flagViewId: Int, flagState: FlagState) {
        when (flagState) {
            FlagState.GREEN -> views.updateFlag(flagViewId, R.drawable.ic_flag_green)
            FlagState.YELLOW -> views.updateFlag(flagViewId, R.drawable.ic_flag_yellow)
            FlagState.RED -> views.updateFlag(flagViewId, R.drawable.ic_flag_red)
            FlagState.CHECKERED -> views.updateFlag(flagViewId, R.drawable.ic_flag_checkered)
            FlagState.WHITE -> views.updateFlag(flagViewId, R.drawable.ic_flag_white)
            else -> views.setImageViewBitmap(flagViewId, null)
        }
    }

    /**
     * This is a thin alias over setImageViewResource so the flag mapping above stays readable.
     */
    fun RemoteViews.updateFlag(@IdRes flagId: Int, @DrawableRes flagResId: Int) {
        setImageViewResource(flagId, flagResId)
    }
}
