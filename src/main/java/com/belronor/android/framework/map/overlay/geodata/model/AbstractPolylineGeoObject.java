/*
 * Base of the line-shaped geo objects. It keeps the holder of ordered points and parcels them
 * right after the data type that the superclass writes.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

public abstract class AbstractPolylineGeoObject extends AbstractGeoObject implements PolylineGeoObject {
    public final GeoPointHolder mPointsHolder;

    public AbstractPolylineGeoObject(GeoPointHolder pointsHolder, GeoDataType dataType) {
        super(dataType);
        mPointsHolder = pointsHolder;
    }

    public AbstractPolylineGeoObject(Parcel parcel) {
        super(parcel);
        // The points are read as a typed LatLng list in the order writeTypedList wrote them, then
        // wrapped in a new holder.
        mPointsHolder = new GeoPointHolder(parcel.createTypedArrayList(LatLng.CREATOR));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeTypedList(mPointsHolder.mPoints);
    }
}
