/*
 * Loads an image from a URL into one view of an app widget's RemoteViews. Glide decodes it as a
 * bitmap, and an AppWidgetTarget pushes the bitmap to the given widget id. The application context
 * keeps the request independent of any activity.
 */
package com.garvedor.nascarmobile.ui.ext

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition
import com.garvedor.nascarmobile.R

fun RemoteViews.loadImage(
    context: Context,
    url: String,
    viewId: Int,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    val target = object: AppWidgetTarget(
        context.applicationContext,
        viewId,
        this,
        appWidgetId
    ) {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            super.onResourceReady(resource, transition)
        }
    }

    // Requests a 300 by 300 pixel bitmap and shows the placeholder drawable while loading.
    val requestOptions = RequestOptions()
        .override(300, 300)
        .placeholder(R.drawable.cast_album_art_placeholder)

    Glide.with(context.applicationContext).asBitmap()
        .load(Uri.parse(url))
        .apply(requestOptions)
        .into(target)
}
