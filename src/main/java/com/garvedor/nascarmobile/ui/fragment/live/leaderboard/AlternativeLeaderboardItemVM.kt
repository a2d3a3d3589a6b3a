/*
 * Holds one leaderboard row as display-ready text and optional image URLs, with an optional start
 * drawable resource, and has no logic.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import androidx.annotation.DrawableRes
import com.garvedor.nascarmobile.ui.BaseViewModel

class AlternativeLeaderboardItemVM(
    val index: String,
    val position: String,
    val carNoUrl: String?,
    val driverName: String,
    val mfrLogoUrl: String?,
    val dataPoint: String,
    @DrawableRes val drawableStartRes: Int?,
) : BaseViewModel()
