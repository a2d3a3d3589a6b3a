package com.garvedor.nascarmobile.util

import androidx.compose.ui.unit.Dp
import com.garvedor.nascarmobile.ui.ext.toPx as floatToPx

/** Pixel sizes of the Glance widgets' images (NewsGlanceWidget, ScheduleGlanceWidget), at the system density. */
fun Dp.toPx(): Float = value.floatToPx()

fun Int.toPx(): Float = toFloat().floatToPx()
