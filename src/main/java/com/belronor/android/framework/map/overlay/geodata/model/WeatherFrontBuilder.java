/*
 * Chained builder contract for weather fronts covering points, data type and a front type, with
 * build narrowed to return a front.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

public interface WeatherFrontBuilder extends PolylineGeoObjectBuilder {


    WeatherFrontBuilder setGeoDataType(GeoDataType geoDataType);

    WeatherFrontBuilder addPolylineGeoPoint(LatLng polylineGeoPoint);

    WeatherFrontBuilder setType(WeatherFrontType type);

    WeatherFrontBuilder reset();

    @Override
    WeatherFront build();
}
