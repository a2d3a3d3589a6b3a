/*
 * Base Glance click callback that reads a series id from the click's action parameters, hands it
 * to a subclass hook, then redraws the widget that was clicked.
 */
package com.garvedor.nascarmobile.widgets.glance

import android.content.Context

import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

import com.garvedor.nascarmobile.widgets.glance.schedule.ScheduleGlanceWidget

internal abstract class WidgetSeriesClickAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A click without SeriesIdKey returns here, so neither the hook nor the redraw runs.
        val seriesId = parameters[SeriesIdKey] ?: return
        onSeriesSelected(context, seriesId)
        // Runs only after the suspend hook returns, so the redraw can show what the hook stored.
        getGlanceAppWidgetToUpdate().update(context, glanceId)
    }

    abstract suspend fun onSeriesSelected(context: Context, seriesId: Int)

    abstract fun getGlanceAppWidgetToUpdate(): ScheduleGlanceWidget
}
