/*
 * Builder state that every builder shares. setPosition and setGeoDataType store into public fields
 * and return the builder for chaining; reset sets both to null, and subclasses extend reset to
 * clear their own state.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

/**
 * Position and data type, which every builder holds.
 */
public abstract class AbstractGeoObjectBuilder implements GeoObjectBuilder {
    public LatLng mPosition;
    public GeoDataType mDataType;

    @Override
    public GeoObjectBuilder setPosition(LatLng position) {
        mPosition = position;
        return this;
    }

    public GeoObjectBuilder setGeoDataType(GeoDataType geoDataType) {
        mDataType = geoDataType;
        return this;
    }

    @Override
    public GeoObjectBuilder reset() {
        mPosition = null;
        mDataType = null;
        return this;
    }
}
