/*
 * Pairs a notification series with its enabled state and a drawable resource id for its logo.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications.models

import androidx.annotation.DrawableRes
import com.garvedor.nascarmobile.common.NotificationSeries

data class SeriesModel(
        val series: NotificationSeries,
        val isEnabled: Boolean,
        @DrawableRes val logoResId: Int
)
