/*
 * Collects track points through the polyline base builder and storm details in its own public
 * fields, then passes both to a new TropicalModelTrackImpl. Setters return this so calls chain,
 * and fields stay set after build until reset runs.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

public class TropicalModelTrackBuilderImpl extends AbstractPolylineGeoObjectBuilder implements TropicalModelTrackBuilder {


    /**
     * Storm name and number are plain strings; nothing here parses or validates them.
     */
    public String mStormName;

    public String mStormNumber;

    public TropicalModelTrackReportType mReportType;

    /**
     * The validity bounds are also kept as unparsed strings.
     */
    public String mFirstValidDate;

    public String mLastValidDate;

    @Override
    public TropicalModelTrackBuilder setStormName(String stormName) {
        mStormName = stormName;
        return this;
    }

    @Override
    public TropicalModelTrackBuilder setStormNumber(String stormNumber) {
        mStormNumber = stormNumber;
        return this;
    }

    @Override
    public TropicalModelTrackBuilder setReportType(TropicalModelTrackReportType reportType) {
        mReportType = reportType;
        return this;
    }

    @Override
    public TropicalModelTrackBuilder setFirstValidDate(String date) {
        mFirstValidDate = date;
        return this;
    }

    @Override
    public TropicalModelTrackBuilder setLastValidDate(String date) {
        mLastValidDate = date;
        return this;
    }

    /**
     * The polyline base is cleared through its reset before the track fields are nulled.
     */
    @Override
    public TropicalModelTrackBuilder reset() {
        super.reset();
        mStormNumber = null;
        mStormName = null;
        mReportType = null;
        mFirstValidDate = null;
        mLastValidDate = null;
        return this;
    }

    /**
     * Overridden only to narrow the return type for chaining.
     */
    @Override
    public TropicalModelTrackBuilder setPosition(LatLng position) {
        super.setPosition(position);
        return this;
    }

    @Override
    public TropicalModelTrackBuilder addPolylineGeoPoint(LatLng polylineGeoPoint) {
        super.addPolylineGeoPoint(polylineGeoPoint);
        return this;
    }

    @Override
    public TropicalModelTrackBuilder setGeoDataType(GeoDataType geoDataType) {
        super.setGeoDataType(geoDataType);
        return this;
    }

    @Override
    public TropicalModelTrack build() {
        return new TropicalModelTrackImpl(
                mPointsHolder,
                mDataType,
                mStormNumber,
                mStormName,
                mReportType,
                mFirstValidDate,
                mLastValidDate
        );
    }
}
