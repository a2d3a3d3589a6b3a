package com.ixsafen.blazesdk.extentions

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.ixsafen.blazesdk.shared.BlazeSDK

/** The SDK's screens keep the screen on and take the layout direction the SDK forces. */
internal fun Activity.applyActivityDefaults() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    BlazeSDK.forceLayoutDirection?.let { window.decorView.layoutDirection = it }
}

/**
 * Draws the screen behind a transparent navigation bar, except, with [avoidBubblesOverlay], in an
 * activity shown in a bubble, which has no navigation bar of its own.
 */
@Suppress("DEPRECATION")
internal fun Activity.transparentizeNavigationBarAndAvoidBubblesOverlayIfNeeded(avoidBubblesOverlay: Boolean) {
    if (avoidBubblesOverlay && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isLaunchedFromBubble) return
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.navigationBarColor = Color.TRANSPARENT
}

/** Pads the activity's content by the system bars' insets. */
internal fun setupWindowInsets(activity: Activity) {
    val content = activity.findViewById<View>(android.R.id.content)
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(bars.left, bars.top, bars.right, bars.bottom)
        WindowInsetsCompat.CONSUMED
    }
}
