/*
 * Holds a shared intent filter matching the screen-off system broadcast.
 */
package com.garvedor.nascarmobile.ui.video

import android.content.Intent
import android.content.IntentFilter

val SCREEN_OFF_FILTER = IntentFilter(Intent.ACTION_SCREEN_OFF)
