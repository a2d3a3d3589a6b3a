/*
 * Immutable storm cell that adds an icon and a type to the base storm fields and can be written to
 * and rebuilt from an Android Parcel. Against other cells of this kind it ranks by icon first,
 * larger icons before smaller. On equal icons, or against objects of another kind, it falls back
 * to the base ordering.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

import java.util.Date;

public class EWSDStormCellImpl extends AbstractStormCellBase implements EWSDStormCell {

    /**
     * Android recreates cells through this creator, which delegates to the private parcel
     * constructor.
     */
    public static final Parcelable.Creator<EWSDStormCell> CREATOR = new Parcelable.Creator<EWSDStormCell>() {

        @Override
        public EWSDStormCell createFromParcel(Parcel parcel) {
            return new EWSDStormCellImpl(parcel);
        }

        @Override
        public EWSDStormCell[] newArray(int size) {
            return new EWSDStormCell[size];
        }
    };

    public final int mIcon;
    public final int mType;

    /**
     * Reads icon and type after the base fields, in the same order that writeToParcel writes them.
     * Changing one order without the other would misread the parcel.
     */
    private EWSDStormCellImpl(Parcel parcel) {
        super(parcel);
        mIcon = parcel.readInt();
        mType = parcel.readInt();
    }

    public EWSDStormCellImpl(LatLng position,
                             GeoDataType dataType,
                             String stormId,
                             Date validTime,
                             float direction,
                             float speed,
                             int coneAngle,
                             int arrowAngle,
                             int icon,
                             int type) {
        super(position, dataType, stormId, validTime, direction, speed, coneAngle, arrowAngle);
        mIcon = icon;
        mType = type;
    }

    @Override
    public int getIcon() {
        return mIcon;
    }

    @Override
    public EWSDStormCell asEWSDStormCell() {
        return this;
    }

    @Override
    public boolean isEWSDStormCell() {
        return true;
    }

    /**
     * Descending by icon: with this icon 3 and the other 5, 3 < 5 returns 1, so this cell sorts
     * after the other. A null argument also returns 1.
     */
    @Override
    public int compareTo(GeoObject another) {
        if (another == null) {
            return 1;
        } else if (another.isEWSDStormCell()) {
            int thisIcon = mIcon;
            int anotherIcon = another.asEWSDStormCell().getIcon();
            if (thisIcon < anotherIcon) {
                return 1;
            } else if (thisIcon > anotherIcon) {
                return -1;
            } else {
                return super.compareTo(another);
            }
        } else {
            return super.compareTo(another);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(mIcon);
        out.writeInt(mType);
    }
}
