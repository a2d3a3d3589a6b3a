/*
 * A single-point storm cell with an id, a valid time, a direction, a speed and two angles. It is
 * parcelled after the position in a fixed field order that both the constructor and writeToParcel
 * follow.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

import java.util.Date;

public abstract class AbstractStormCellBase extends AbstractSinglePointGeoObject implements StormCellBase {
    public final String mStormId;
    public final Date mValidTime;
    public final float mDirection;
    public final float mSpeed;
    public final int mConeAngle;
    public final int mArrowAngle;

    public AbstractStormCellBase(LatLng position, GeoDataType dataType, String stormId, Date validTime,
                                 float direction, float speed, int coneAngle, int arrowAngle) {
        super(position, dataType);
        mStormId = stormId;
        mValidTime = validTime;
        mDirection = direction;
        mSpeed = speed;
        mConeAngle = coneAngle;
        mArrowAngle = arrowAngle;
    }

    /**
     * Read order mirrors writeToParcel. A valid time of -1 stands for none.
     */
    public AbstractStormCellBase(Parcel parcel) {
        super(parcel);
        mStormId = parcel.readString();
        long validTime = parcel.readLong();
        // Any value other than the sentinel, such as 0, becomes a Date at that many milliseconds
        // since the epoch.
        mValidTime = validTime == -1 ? null : new Date(validTime);
        mDirection = parcel.readFloat();
        mSpeed = parcel.readFloat();
        mConeAngle = parcel.readInt();
        mArrowAngle = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The superclass fields go first, to match the super(parcel) call that the parcel
        // constructor makes before its own reads.
        super.writeToParcel(out, flags);
        out.writeString(mStormId);
        // Dates cross the parcel as epoch milliseconds in a long, because Parcel has no method for
        // writing a Date.
        out.writeLong(mValidTime == null ? -1 : mValidTime.getTime());
        out.writeFloat(mDirection);
        out.writeFloat(mSpeed);
        out.writeInt(mConeAngle);
        out.writeInt(mArrowAngle);
    }
}
