/*
 * Shared builder state for storm cells: it holds the id, valid time, motion values and the drawing
 * angles derived from the direction, and every setter returns this so calls can be chained.
 * Concrete subclasses supply build() and override the narrowing method that matches their kind.
 * Here both narrowing methods throw UnsupportedOperationException.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

import java.util.Date;

public abstract class AbstractStormCellBaseBuilderImpl extends  AbstractGeoObjectBuilder implements StormCellBaseBuilder{

    public String mStormId;
    public Date mValidTime;
    public float mDirection;
    public float mSpeed;
    public int mConeAngle;
    public int mArrowAngle;

    @Override
    public StormCellBuilder asStormCellBuilder() {
        throw new UnsupportedOperationException();
    }

    @Override
    public EWSDStormCellBuilder asEWSDStormCellBuilder() {
        throw new UnsupportedOperationException();
    }

    /**
     * Clears the base position and data type first, then zeroes every storm field, so a reused
     * builder never carries values from the previous cell.
     */
    @Override
    public StormCellBaseBuilder reset() {
        super.reset();
        mStormId = null;
        mValidTime = null;
        mDirection = 0;
        mSpeed = 0;
        mConeAngle = 0;
        mArrowAngle = 0;
        return this;
    }

    @Override
    public StormCellBaseBuilder setGeoDataType(GeoDataType geoDataType) {
        super.setGeoDataType(geoDataType);
        return this;
    }

    @Override
    public StormCellBaseBuilder setPosition(LatLng position) {
        super.setPosition(position);
        return this;
    }

    @Override
    public StormCellBaseBuilder setStormId(String stormId) {
        mStormId = stormId;
        return this;
    }

    @Override
    public StormCellBaseBuilder setValidTime(Date validTime) {
        mValidTime = validTime;
        return this;
    }

    /**
     * Both angles are derived only here, from the direction truncated to an int: 90.7 becomes 90,
     * which gives a cone angle of 330 and an arrow angle of 360. No wrap into 0..359 is applied,
     * so 200 gives 440 and 470.
     */
    @Override
    public StormCellBaseBuilder setDirection(float direction) {
        mDirection = direction;
        mConeAngle = (int) direction + 240;
        mArrowAngle = (int) direction + 270;
        return this;
    }

    @Override
    public StormCellBaseBuilder setSpeed(float speed) {
        mSpeed = speed;
        return this;
    }
}
