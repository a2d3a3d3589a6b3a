/*
 * Mutable pressure center builder: setters store values in public fields and return this for
 * chaining, and build passes the current values to a new PressureCenterImpl. Nothing is checked,
 * so an unset type arrives as null and an unset pressure as 0.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

public class PressureCenterBuilderImpl extends AbstractGeoObjectBuilder
        implements PressureCenterBuilder {
    public String mValidTimeStr;
    public String mSource;
    public PressureCenterType mType;
    public int mPressureMillibars;

    @Override
    public PressureCenterBuilder setValidTimeStr(String validTimeStr) {
        mValidTimeStr = validTimeStr;
        return this;
    }

    @Override
    public PressureCenterBuilder setSource(String source) {
        mSource = source;
        return this;
    }

    @Override
    public PressureCenterBuilder setType(PressureCenterType type) {
        mType = type;
        return this;
    }

    @Override
    public PressureCenterBuilder setPressureMillibars(int pressureMillibars) {
        mPressureMillibars = pressureMillibars;
        return this;
    }

    /**
     * Call this between objects: build does not clear the fields, so without reset the next center
     * inherits the previous one's values.
     */
    @Override
    public PressureCenterBuilder reset() {
        super.reset();
        mValidTimeStr = null;
        mSource = null;
        mType = null;
        mPressureMillibars = 0;
        return this;
    }

    @Override
    public PressureCenterBuilder setPosition(LatLng position) {
        super.setPosition(position);
        return this;
    }

    @Override
    public PressureCenterBuilder setGeoDataType(GeoDataType geoDataType) {
        super.setGeoDataType(geoDataType);
        return this;
    }

    /**
     * The argument order must match the PressureCenterImpl constructor: position, data type,
     * validity text, source, type, millibars.
     */
    @Override
    public PressureCenter build() {
        return new PressureCenterImpl(
                mPosition,
                mDataType,
                mValidTimeStr,
                mSource,
                mType,
                mPressureMillibars
        );
    }
}
