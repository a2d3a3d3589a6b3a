/*
 * A line geo object for a tropical model track. It adds the storm number and name, a report type,
 * and first and last valid dates, with the dates kept as text. Parcelling writes the data type and
 * points through the superclass, then these five fields; the private parcel constructor reads them
 * back in the same order, and CREATOR exposes that constructor.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

public class TropicalModelTrackImpl extends AbstractPolylineGeoObject implements TropicalModelTrack {

    public static final Parcelable.Creator<TropicalModelTrack> CREATOR = new Parcelable.Creator<TropicalModelTrack>() {

        @Override
        public TropicalModelTrack createFromParcel(Parcel parcel) {
            return new TropicalModelTrackImpl(parcel);
        }

        @Override
        public TropicalModelTrack[] newArray(int size) {
            return new TropicalModelTrack[size];
        }
    };

    public final String mStormNumber;
    public final String mStormName;
    public final TropicalModelTrackReportType mReportType;
    /**
     * Both dates are stored as unparsed strings, exactly as given.
     */
    public final String mFirstValidDate;
    public final String mLastValidDate;

    public TropicalModelTrackImpl(GeoPointHolder pointsHolder, GeoDataType dataType, String stormNumber,
                                  String stormName, TropicalModelTrackReportType reportType,
                                  String firstValidDate, String lastValidDate) {
        super(pointsHolder, dataType);
        mStormNumber = stormNumber;
        mStormName = stormName;
        mReportType = reportType;
        mFirstValidDate = firstValidDate;
        mLastValidDate = lastValidDate;
    }

    /**
     * Read order mirrors writeToParcel.
     */
    private TropicalModelTrackImpl(Parcel parcel) {
        super(parcel);
        mStormNumber = parcel.readString();
        mStormName = parcel.readString();
        // The report type crosses the parcel as a serializable; the cast restores its type.
        mReportType = (TropicalModelTrackReportType) parcel.readSerializable();
        mFirstValidDate = parcel.readString();
        mLastValidDate = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The superclass fields must come before these, because the parcel constructor calls
        // super(parcel) first.
        super.writeToParcel(out, flags);
        out.writeString(mStormNumber);
        out.writeString(mStormName);
        out.writeSerializable(mReportType);
        out.writeString(mFirstValidDate);
        out.writeString(mLastValidDate);
    }
}
