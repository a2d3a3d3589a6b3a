package com.garvedor.nascarmobile.ui.audio.v2

import android.content.Context

/**
 * Gives the app settings the context through which the scanner audio services are stopped when
 * the user switches between the old and the new one.
 */
class ScannerServiceController(val context: Context)
