/*
 * Base of the geo objects that sit at one position. The position is written as a parcelable right
 * after the data type, and the parcel constructor reads it back in that same order.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

public abstract class AbstractSinglePointGeoObject extends AbstractGeoObject implements SinglePointGeoObject {
    public final LatLng mPosition;

    public AbstractSinglePointGeoObject(LatLng position, GeoDataType dataType) {
        super(dataType);
        mPosition = position;
    }

    public AbstractSinglePointGeoObject(Parcel parcel) {
        super(parcel);
        // LatLng's class loader lets the parcel recreate the position object.
        mPosition = parcel.readParcelable(LatLng.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(mPosition, flags);
    }
}
