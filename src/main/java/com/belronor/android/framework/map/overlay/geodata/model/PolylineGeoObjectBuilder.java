/*
 * A builder that collects line points one at a time and builds a line object.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;

public interface PolylineGeoObjectBuilder extends GeoObjectBuilder {

    PolylineGeoObjectBuilder addPolylineGeoPoint(LatLng polylineGeoPoint);

    PolylineGeoObject build();
}
