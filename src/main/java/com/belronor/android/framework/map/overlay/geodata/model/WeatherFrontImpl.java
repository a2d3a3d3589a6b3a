/*
 * A polyline geo object that also carries a weather front type and can be written to and rebuilt
 * from an Android Parcel. The parent writes its fields first and the type is appended after them
 * as a serializable. The private Parcel constructor reads them back in that same order. CREATOR is
 * the hook Android uses to rebuild instances.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

public class WeatherFrontImpl extends AbstractPolylineGeoObject implements WeatherFront {
    public final WeatherFrontType mType;

    public WeatherFrontImpl(final GeoPointHolder geoPointHolder, final GeoDataType dataType, final WeatherFrontType type) {
        super(geoPointHolder, dataType);
        mType = type;
    }

    private WeatherFrontImpl(Parcel in) {
        super(in);
        // Read only after super(in) has consumed the parent's fields, mirroring the order used by
        // writeToParcel.
        mType = (WeatherFrontType)in.readSerializable();
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeSerializable(mType);
    }

    public static final Parcelable.Creator<WeatherFront> CREATOR = new Parcelable.Creator<WeatherFront>() {
        /** {@inheritDoc} */
        @Override
        public WeatherFront createFromParcel(Parcel in) {
            return new WeatherFrontImpl(in);
        }

        /** {@inheritDoc} */
        @Override
        public WeatherFront[] newArray(int size) {
            return new WeatherFront[size];
        }
    };
}
