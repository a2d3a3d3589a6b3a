/*
 * The line-shaped geo object type for tropical model tracks.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

public interface TropicalModelTrack extends PolylineGeoObject {
}
