/*
 * A map position paired with the time value for animating to it.
 */
package com.garvedor.nascarmobile.ui.view.raceview

import com.google.android.gms.maps.model.LatLng

data class LocationUpdate(
    val latLng: LatLng,
    val timeSinceLastUpdate: Long
)
