/*
 * Assembles WeatherFront objects. Polyline points, data type and position are stored through the
 * inherited builder state, while the front type is kept in mWeatherFrontType. build() passes the
 * accumulated points, data type and type to a new WeatherFrontImpl. Each setter returns this so
 * that calls can be chained.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

/**
 * WeatherFront builder.
 */
public class WeatherFrontBuilderImpl extends AbstractPolylineGeoObjectBuilder implements WeatherFrontBuilder {
    public WeatherFrontType mWeatherFrontType;

    /** {@inheritDoc} */
    @Override
    public WeatherFrontBuilder addPolylineGeoPoint(final LatLng latLng) {
        super.addPolylineGeoPoint(latLng);
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public WeatherFront build() {
        // The type is null here if setType was never called or was cleared by reset().
        return new WeatherFrontImpl(mPointsHolder, mDataType, mWeatherFrontType) ;
    }

    /** {@inheritDoc} */
    @Override
    public WeatherFrontBuilder reset() {
        super.reset();
        // Clearing this as well keeps a type set for an earlier front from carrying into the next
        // build.
        mWeatherFrontType = null;
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public WeatherFrontBuilder setGeoDataType(final GeoDataType dataType) {
        super.setGeoDataType(dataType);
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public WeatherFrontBuilder setPosition(final LatLng latLng) {
        super.setPosition(latLng);
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public WeatherFrontBuilder setType(final WeatherFrontType type) {
        mWeatherFrontType = type;
        return this;
    }
}
