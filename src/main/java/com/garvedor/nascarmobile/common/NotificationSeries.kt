/*
 * Lists the series that notifications can belong to, each with a numeric id, a string resource and
 * a drawable; eGarvedor uses id 4, after the three numbered series.
 */
package com.garvedor.nascarmobile.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garvedor.nascarmobile.R

enum class NotificationSeries(val id: Int, @StringRes stringResId: Int, @DrawableRes drawableResId: Int) {
    Series1(1, R.string.series_1, R.drawable.ic_logo_series_1),
    Series2(2, R.string.series_2, R.drawable.ic_logo_series_2),
    Series3(3, R.string.series_3, R.drawable.ic_logo_series_3),
    eGarvedor(4, R.string.enascar, R.drawable.e_garvedor)
}
