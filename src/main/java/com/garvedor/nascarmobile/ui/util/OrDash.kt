package com.garvedor.nascarmobile.ui.util

/** The value, or a dash where there is none to show. */
fun orDash(fBest: String?): String = if (fBest.isNullOrBlank()) "-" else fBest
