/*
 * Base of the geo objects. It stores the data type and writes it to a parcel before any subclass
 * field, so each subclass's parcel constructor must call super(parcel) before reading its own
 * fields.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import android.os.Parcel;

import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

/**
 * Holds the data type. Geo objects have no order of their own: subclasses that sort override
 * compareTo.
 */
public abstract class AbstractGeoObject implements GeoObject {
    public final GeoDataType mDataType;

    public AbstractGeoObject(GeoDataType dataType) {
        mDataType = dataType;
    }

    public AbstractGeoObject(Parcel parcel) {
        mDataType = (GeoDataType) parcel.readSerializable();
    }

    @Override
    public boolean isEWSDStormCell() {
        return false;
    }

    @Override
    public EWSDStormCell asEWSDStormCell() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int compareTo(GeoObject another) {
        // Any two objects compare equal; only a null argument ranks below this one, so
        // compareTo(null) is 1 and compareTo of any other object is 0.
        return another == null ? 1 : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(mDataType);
    }
}
