package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Collects the points of one line. reset starts a new holder, so an object built before keeps its
 * points.
 */
public abstract class AbstractPolylineGeoObjectBuilder extends AbstractGeoObjectBuilder
        implements PolylineGeoObjectBuilder {
    public GeoPointHolder mPointsHolder = new GeoPointHolder();

    @Override
    public PolylineGeoObjectBuilder addPolylineGeoPoint(LatLng polylineGeoPoint) {
        mPointsHolder.mPoints.add(polylineGeoPoint);
        return this;
    }

    @Override
    public GeoObjectBuilder reset() {
        super.reset();
        mPointsHolder = new GeoPointHolder();
        return this;
    }
}
