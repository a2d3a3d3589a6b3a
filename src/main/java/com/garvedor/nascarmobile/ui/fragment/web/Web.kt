/*
 * Opens a URL in a Custom Tab that uses the app's toolbar colour, shows the page title and has a
 * back-arrow close icon. If no activity can handle the tab intent, it navigates to WebFragment
 * through the global action with a WebFragmentArgs bundle. Parse failures and other launch errors
 * are shown as a short toast.
 */
package com.garvedor.nascarmobile.ui.fragment.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.util.BitmapUtil

object Web {

    fun open(context: Context, title: String, url: String) {
        val uri = try {
            Uri.parse(url)
        } catch (error: Exception) {
            Toast.makeText(context, "Could not parse url: $url", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            val tabBuilder = CustomTabsIntent.Builder()
            tabBuilder.setToolbarColor(ContextCompat.getColor(context, R.color.actionBarBackground))
            tabBuilder.setShowTitle(true)
            val closeButtonBitmap =
                BitmapUtil.fromVectorDrawable(context, R.drawable.ic_arrow_back)
            // The icon is set only when the vector drawable converts to a bitmap; otherwise the
            // tab keeps its default close button.
            closeButtonBitmap?.let { tabBuilder.setCloseButtonIcon(it) }
            val tabIntent = tabBuilder.build()
            tabIntent.launchUrl(context, uri)
        } catch (error: ActivityNotFoundException) {
            // No custom tabs handler available: fall back to the in-app web fragment
            val activity = context as? Activity ?: return
            // Only an Activity context gets this far; any other context returns on the line above
            // without any feedback.
            val navController = Navigation.findNavController(activity, R.id.navigationHostFragment)
            navController.navigateSafe(
                R.id.action_global_webFragment,
                WebFragmentArgs(uri, title).toBundle()
            )
        } catch (error: Exception) {
            // The ActivityNotFoundException clause comes first, so only other launch failures
            // reach this toast.
            Toast.makeText(context, "Could not open url: ${error.message}", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
