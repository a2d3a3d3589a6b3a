/*
 * Shared US-locale format for video dates: full month name, day, year.
 */
@file:JvmName("BaseVideoVMKt")

package com.garvedor.nascarmobile.ui.fragment.video

import java.text.SimpleDateFormat
import java.util.Locale

@JvmField
val VIDEO_DATE_FORMAT = SimpleDateFormat("MMMM d, yyyy", Locale.US)
