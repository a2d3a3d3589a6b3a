/*
 * Manages a floating overlay view that is shown by LiveActivitiesService. Before the service
 * starts, it checks whether the app may draw over other apps. If that permission is missing, it
 * sends the user to the system overlay settings for this package through a caller-supplied result
 * launcher, and the caller handles the result. Starting the service checks the window's display
 * cutout mode and passes the cutout safe area to the service.
 */
package com.garvedor.nascarmobile.liveactivities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import jp.co.recruit_lifestyle.android.floatingview.FloatingViewManager
import timber.log.Timber

object LiveActivitiesHelper {

    /**
     * On API 22 and below, overlay drawing is granted at install, so the check always returns true
     * there.
     */
    fun canDrawOverlays(context: Context) =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            true
        } else {
            Settings.canDrawOverlays(context)
        }

    fun showFloatingView(activity: Activity, resultInLauncher: ActivityResultLauncher<Intent>) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startFloatingViewService(activity)
        } else if (canDrawOverlays(activity)) {
            startFloatingViewService(activity)
        } else {
            // Opens the system overlay settings page for this app's package. Whatever follows is
            // up to the launcher's result callback.
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${activity.packageName}")
            ).let {
                try {
                    resultInLauncher.launch(it)
                } catch (e: IntentSender.SendIntentException) {
                    Timber.e(e, "Error on activityResult")
                    Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show()
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "Error on activityResult")
                    Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun closeFloatingView(context: Context) {
        LiveActivitiesService.stop(context)
    }

    fun startFloatingViewService(activity: Activity) {
        // From API 28, a window whose cutout mode is never is rejected with an exception before
        // the service starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val mode = activity.window.attributes.layoutInDisplayCutoutMode
            if (mode == WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER) {
                throw RuntimeException("'windowLayoutInDisplayCutoutMode' do not be set to 'never'")
            }
        }

        val intent = Intent(activity, LiveActivitiesService::class.java)
        // The safe area is worked out from this activity's window and handed to the service as an
        // intent extra.
        intent.putExtra("cutout_safe_area", FloatingViewManager.findCutoutSafeArea(activity))
        // On Android O and later this uses startForegroundService, so the service has to call
        // startForeground soon after it starts.
        ContextCompat.startForegroundService(activity, intent)
    }
}
