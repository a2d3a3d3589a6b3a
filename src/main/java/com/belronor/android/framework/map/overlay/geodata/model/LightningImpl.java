/*
 * A lightning object that adds no fields. AbstractSinglePointGeoObject parcels it entirely, and
 * CREATOR rebuilds it through the private parcel constructor.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

public class LightningImpl extends AbstractSinglePointGeoObject implements Lightning {

    public static final Parcelable.Creator<Lightning> CREATOR = new Parcelable.Creator<Lightning>() {

        @Override
        public Lightning createFromParcel(Parcel parcel) {
            return new LightningImpl(parcel);
        }

        @Override
        public Lightning[] newArray(int size) {
            // The array is typed as the interface, to match the creator's type parameter.
            return new Lightning[size];
        }
    };

    private LightningImpl(Parcel parcel) {
        super(parcel);
    }

    public LightningImpl(LatLng position, GeoDataType dataType) {
        super(position, dataType);
    }
}
