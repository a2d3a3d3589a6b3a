/*
 * Marker type for weather fronts that adds nothing to a polyline geo object.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

public interface WeatherFront extends PolylineGeoObject {

}
