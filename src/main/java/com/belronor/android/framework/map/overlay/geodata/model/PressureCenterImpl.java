/*
 * Immutable pressure center holding validity text, source, type and a millibar value, which
 * Android can write to and rebuild from a Parcel. The parcel constructor and writeToParcel both
 * handle the base fields first and then these four in one fixed order.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;
import com.belronor.android.framework.utils.Constants;

import java.text.SimpleDateFormat;

public class PressureCenterImpl extends AbstractSinglePointGeoObject implements PressureCenter {

    public static final Parcelable.Creator<PressureCenter> CREATOR
            = new Parcelable.Creator<PressureCenter>() {

        @Override
        public PressureCenter createFromParcel(Parcel source) {
            return new PressureCenterImpl(source);
        }

        @Override
        public PressureCenter[] newArray(int size) {
            return new PressureCenter[size];
        }
    };

    /**
     * Shared static formatter whose pattern gives the day, the short month name, a two-digit year
     * and 24-hour time. The static block fixes it to GMT once at class load, so results do not
     * depend on the device's time zone.
     */
    public static final SimpleDateFormat VALID_TIME_STR_FORMAT = new SimpleDateFormat("ddMMMyy HH:mm");

    static {
        VALID_TIME_STR_FORMAT.setTimeZone(Constants.GMT);
    }

    public final String mValidTimeStr;
    public final String mSource;
    public final PressureCenterType mType;
    public final int mPressureMillibars;

    /**
     * The type goes through Java serialization, which enum constants support, and the cast
     * restores the enum constant.
     */
    private PressureCenterImpl(Parcel parcel) {
        super(parcel);
        mValidTimeStr = parcel.readString();
        mSource = parcel.readString();
        mType = (PressureCenterType) parcel.readSerializable();
        mPressureMillibars = parcel.readInt();
    }

    public PressureCenterImpl(LatLng position,
                              GeoDataType dataType,
                              String validTimeStr,
                              String source,
                              PressureCenterType type,
                              int pressureMillibars) {
        super(position, dataType);
        mValidTimeStr = validTimeStr;
        mSource = source;
        mType = type;
        mPressureMillibars = pressureMillibars;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(mValidTimeStr);
        out.writeString(mSource);
        out.writeSerializable(mType);
        out.writeInt(mPressureMillibars);
    }
}
