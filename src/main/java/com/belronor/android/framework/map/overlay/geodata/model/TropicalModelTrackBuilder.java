/*
 * Chained builder contract for a tropical storm model track: a polyline of points plus storm name
 * and number, the model report type, and first and last validity strings.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

public interface TropicalModelTrackBuilder extends PolylineGeoObjectBuilder {

    TropicalModelTrackBuilder setGeoDataType(GeoDataType geoDataType);

    TropicalModelTrackBuilder addPolylineGeoPoint(LatLng polylineGeoPoint);

    TropicalModelTrackBuilder setStormName(String stormName);

    TropicalModelTrackBuilder setStormNumber(String stormNumber);

    TropicalModelTrackBuilder setReportType(TropicalModelTrackReportType reportType);

    TropicalModelTrackBuilder setFirstValidDate(String date);

    TropicalModelTrackBuilder setLastValidDate(String date);

    TropicalModelTrackBuilder reset();

    /**
     * Narrows the inherited build so it returns a track.
     */
    @Override
    TropicalModelTrack build();
}
