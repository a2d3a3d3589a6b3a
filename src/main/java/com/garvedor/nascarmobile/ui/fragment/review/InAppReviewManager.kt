package com.garvedor.nascarmobile.ui.fragment.review

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/** The in-app review prompt's helper; when no review can be shown, the app's store page opens instead. */
class InAppReviewManager(val context: Context) {

    companion object {
        /** Opens the app's page in the store app, or on the store's web site when no store app is there. */
        fun openMarket(activity: FragmentActivity) {
            val id = activity.packageName
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
            }
        }
    }
}
