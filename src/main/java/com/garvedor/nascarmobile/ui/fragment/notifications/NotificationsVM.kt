/*
 * Builds the notification row models once, at construction, from the configured notifications.
 * Each row reads its current push-tag state from appboyHelper. The class also exposes the title
 * and body messages for the disabled state. The list is observable so the fragment can redraw when
 * it changes, and onCleared passes clearing on to every row.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.NotificationSeries
import com.garvedor.nascarmobile.configuration.MessagesConfiguration
import com.garvedor.nascarmobile.configuration.NotificationsConfiguration
import com.garvedor.nascarmobile.ui.BaseViewModel

class NotificationsVM(notificationsConfiguration: NotificationsConfiguration,
                      appboyHelper: AppboyHelper,
                      analytics: Analytics,
                      messagesConfiguration: MessagesConfiguration) : BaseViewModel() {
    /**
     * Order follows the configuration; entries with unknown types are left out.
     */
    val notifications: ObservableList<BaseNotificationViewModel> = ObservableArrayList()
    val notificationsDisabledTitle = messagesConfiguration.notificationsDisabledTitle
    val notificationsDisabledBody = messagesConfiguration.notificationsDisabledBody

    init {
        notificationsConfiguration.notifications.forEach {
            // Type 0 is a single notification, type 1 a per-series notification
            val viewModel: BaseNotificationViewModel? = when (it.type) {
                // A missing push tag (null) counts as off.
                0 -> SingleNotificationViewModel(appboyHelper, analytics, it.title, it.tag,
                        appboyHelper.getPushTag(it.tag) ?: false, it.description)
                1 -> {
                    // Keyed by series id, one entry for each of the three series; each missing tag
                    // defaults to false.
                    val pushTags = HashMap<Int, Boolean>()
                    pushTags[NotificationSeries.Series1.id] = appboyHelper.getPushTag(it.tag, NotificationSeries.Series1) ?: false
                    pushTags[NotificationSeries.Series2.id] = appboyHelper.getPushTag(it.tag, NotificationSeries.Series2) ?: false
                    pushTags[NotificationSeries.Series3.id] = appboyHelper.getPushTag(it.tag, NotificationSeries.Series3) ?: false
                    SeriesNotificationViewModel(appboyHelper, analytics, it.title, it.tag, pushTags, it.description)
                }
                else -> null
            }
            if (viewModel != null) {
                notifications.add(viewModel)
            }
        }
    }

    /**
     * Each child is cleared before the base class clears itself.
     */
    override fun onCleared() {
        notifications.forEach { it.onCleared() }
        super.onCleared()
    }
}
