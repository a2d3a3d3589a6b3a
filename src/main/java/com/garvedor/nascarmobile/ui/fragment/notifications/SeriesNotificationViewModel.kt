/*
 * Turns one notification tag into three bindable per-series toggles, each tied to a
 * NotificationSeries entry in the isOn map keyed by series id. Every setter goes through setIsOn,
 * which updates the map, sets the push tag and logs an opt-in, and notifies the binding only if
 * the value actually changed. The map passed to the constructor is changed in place, so the caller
 * holding it sees the updates.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

import androidx.databinding.Bindable
import com.garvedor.nascarmobile.BR
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.NotificationSeries

class SeriesNotificationViewModel(
    private val appboyHelper: AppboyHelper,
    private val analytics: Analytics,
    title: String,
    tag: String,
    private var isOn: HashMap<Int, Boolean>,
    description: String
) : BaseNotificationViewModel(title, tag, description) {


    @get:Bindable
    @get:JvmName("getIsOnForSeries1")
    @set:JvmName("setIsOnForSeries1")
    var isOnForSeries1: Boolean
        get() = getIsOn(NotificationSeries.Series1)
        set(value) {
            // setIsOn returns false for an unchanged value, so repeating a value triggers no
            // rebind, push tag update or analytics event.
            if (setIsOn(NotificationSeries.Series1, value))
                callbacks.notifyChange(this, BR.isOnForSeries1)
        }

    @get:Bindable
    @get:JvmName("getIsOnForSeries2")
    @set:JvmName("setIsOnForSeries2")
    var isOnForSeries2: Boolean
        get() = getIsOn(NotificationSeries.Series2)
        set(value) {
            if (setIsOn(NotificationSeries.Series2, value))
                callbacks.notifyChange(this, BR.isOnForSeries2)
        }

    @get:Bindable
    @get:JvmName("getIsOnForSeries3")
    @set:JvmName("setIsOnForSeries3")
    var isOnForSeries3: Boolean
        get() = getIsOn(NotificationSeries.Series3)
        set(value) {
            if (setIsOn(NotificationSeries.Series3, value))
                callbacks.notifyChange(this, BR.isOnForSeries3)
        }

    /**
     * A series id missing from the map counts as off, because null == true is false.
     */
    fun getIsOn(series: NotificationSeries) = isOn[series.id] == true

    fun setIsOn(series: NotificationSeries, value: Boolean): Boolean {
        // A missing id is not treated as equal to false: null == false is false, so setting an
        // absent series to false still stores false and sends the push tag update.
        if (isOn[series.id] == value) return false
        isOn[series.id] = value

        appboyHelper.setPushTag(tag, value, series)
        // Analytics receives the series-specific tag built from series and tag, not the raw tag,
        // and logs both turning on and turning off.
        analytics.trackNotificationOptIn(appboyHelper.generatePushTagForSeries(series, tag))
        return true
    }
}
