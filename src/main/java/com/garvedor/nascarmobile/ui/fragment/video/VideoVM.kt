package com.garvedor.nascarmobile.ui.fragment.video

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * SimpleDateFormat is not thread-safe, so use this shared instance from one thread; Locale.US
 * keeps English month names.
 */
@JvmField
internal val VIDEO_DATE_FORMAT = SimpleDateFormat("MMMM d, yyyy", Locale.US)
