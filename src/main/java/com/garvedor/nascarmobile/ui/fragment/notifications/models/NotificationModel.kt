/*
 * Models the two kinds of notification setting rows: one covering a list of series and a single
 * on/off switch, each carrying a callback for toggle changes.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications.models

import com.garvedor.nascarmobile.common.NotificationSeries

sealed class NotificationModel {

    /**
     * onToggle takes the affected series and its new enabled state.
     */
    data class Series(
            val id: String,
            val title: String,
            val description: String,
            val tag: String,
            val series: List<NotificationSeries>,
            val onToggle: (NotificationSeries, Boolean) -> Unit
    ) : NotificationModel()

    /**
     * onToggle takes only the new enabled state.
     */
    data class Single(
            val id: String,
            val title: String,
            val description: String,
            val tag: String,
            val isEnabled: Boolean,
            val onToggle: (Boolean) -> Unit
    ) : NotificationModel()

}
