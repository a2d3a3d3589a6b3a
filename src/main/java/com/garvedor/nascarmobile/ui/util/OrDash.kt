package com.garvedor.nascarmobile.ui.util

import android.content.res.Resources
import com.garvedor.nascarmobile.R

/** The value, or a dash where there is none to show. */
fun orDash(fBest: String?): String = if (fBest.isNullOrBlank()) "-" else fBest

/** The value, or the app's dash string where there is none to show. */
fun orDash(resources: Resources, value: String?): String =
    if (value.isNullOrBlank()) resources.getString(R.string.dash_x3) else value
