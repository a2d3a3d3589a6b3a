/*
 * Wraps an ordered LatLng list. The list passed in is kept as it is, not copied, so any later
 * change to that list shows through.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The points of a line, in order.
 */
public class GeoPointHolder {
    public final List<LatLng> mPoints;

    public GeoPointHolder() {
        this(new ArrayList<LatLng>());
    }

    public GeoPointHolder(List<LatLng> points) {
        mPoints = points;
    }
}
