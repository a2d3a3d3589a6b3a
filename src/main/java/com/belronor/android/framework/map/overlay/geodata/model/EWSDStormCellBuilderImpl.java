/*
 * Collects the shared storm fields plus an icon and a type, then passes them all to a new
 * EWSDStormCellImpl when build is called.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

public class EWSDStormCellBuilderImpl extends AbstractStormCellBaseBuilderImpl
        implements EWSDStormCellBuilder {

    public int mIcon;
    public int mType;

    /**
     * Build leaves the fields untouched, so the same builder keeps producing equal cells until
     * reset is called.
     */
    @Override
    public EWSDStormCell build() {
        return new EWSDStormCellImpl(
                mPosition,
                mDataType,
                mStormId,
                mValidTime,
                mDirection,
                mSpeed,
                mConeAngle,
                mArrowAngle,
                mIcon,
                mType
        );
    }

    @Override
    public EWSDStormCellBuilder reset() {
        super.reset();
        mIcon = -1;
        mType = -1;
        return this;
    }

    /**
     * Overrides the throwing base version, so callers holding the base builder type can narrow to
     * this one.
     */
    @Override
    public EWSDStormCellBuilder asEWSDStormCellBuilder() {
        return this;
    }

    @Override
    public EWSDStormCellBuilder setGeoDataType(GeoDataType geoDataType) {
        super.setGeoDataType(geoDataType);
        return this;
    }

    @Override
    public EWSDStormCellBuilder setPosition(LatLng position) {
        super.setPosition(position);
        return this;
    }

    @Override
    public EWSDStormCellBuilder setIcon(int icon) {
        mIcon = icon;
        return this;
    }

    @Override
    public EWSDStormCellBuilder setType(int type) {
        mType = type;
        return this;
    }
}
