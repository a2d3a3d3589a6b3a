/*
 * Holds the shared US-locale, 12-hour time formatter for forecast row labels.
 */
package com.garvedor.nascarmobile.ui.fragment.weather

import java.text.SimpleDateFormat
import java.util.Locale

internal val DATE_FORMATTER = SimpleDateFormat("h:mm a", Locale.US)
