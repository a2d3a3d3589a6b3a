/*
 * Asks every placed instance of a given widget provider to redraw, by broadcasting
 * ACTION_APPWIDGET_UPDATE explicitly to that provider class with all ids AppWidgetManager reports
 * for it, which reaches the provider's onUpdate.
 */
package com.garvedor.nascarmobile.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

object WidgetUpdateHelper {
    fun sendUpdateToWidgets(context: Context, clazz: KClass<*>) {
        val widgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, clazz.java)
        val ids = widgetManager.getAppWidgetIds(componentName)
        val updateIntent = Intent(context, clazz.java)
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(updateIntent)
    }
}
