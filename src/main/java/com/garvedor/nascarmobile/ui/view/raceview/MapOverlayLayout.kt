/*
 * Places race vehicle markers over a Google map. createMarker builds a marker showing the car
 * number image, sized by 26f.toPx() per side, and registers and attaches it on a later UI pass; it
 * returns null while googleMap is unset.
 */
package com.garvedor.nascarmobile.ui.view.raceview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.toPx

import kotlin.math.max

class MapOverlayLayout (
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    /**
     * Keyed by car number, so a repeated number replaces the earlier entry.
     */
    val markers = HashMap<Any, MarkerView>()
    var googleMap: GoogleMap? = null

    fun createMarker(vehicle: RaceTrackerView.Vehicle): MarkerView? {
        val tag = vehicle.carNumber
        val latLng = vehicle.coordinates.toLatLng()
        val carNumberUrl = vehicle.carNumberUrl
        val runningPosition = vehicle.runningPosition
        val googleMap = googleMap
        if( googleMap == null )
            return null

        val view = inflate(
            context,
            R.layout.view_map_overlay_marker,
            null
        )

        val imageView = view.findViewById<ImageView>(R.id.driverCarNumberImage)
        if( imageView != null)
            Glide.with(view.context).load(carNumberUrl).fitCenter().into(imageView)


        val markerView = MarkerView(
            tag, context, latLng, googleMap, view
        )
        markerView.layoutParams = LayoutParams(26f.toPx().toInt(), 26f.toPx().toInt())
        // Runs later on the UI thread, so the returned marker is not yet in markers or attached.
        post {
            markers[tag] = markerView
            addView(markerView)
        }
        // Higher running positions are drawn on top
        markerView.z = max((101 - runningPosition).toFloat(), 0.0f )
        return markerView

    }
}
