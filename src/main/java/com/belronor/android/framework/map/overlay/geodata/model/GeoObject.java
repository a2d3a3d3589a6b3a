package com.belronor.android.framework.map.overlay.geodata.model;

import android.os.Parcelable;

/**
 * An object of a map data layer. The as* methods give typed views; an object of another type
 * throws UnsupportedOperationException.
 */
public interface GeoObject extends Parcelable, Comparable<GeoObject> {

    boolean isEWSDStormCell();

    EWSDStormCell asEWSDStormCell();
}
