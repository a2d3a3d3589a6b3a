package com.belronor.android.framework.map.overlay.geodata.model;

/**
 * A geo object drawn as a line through its points.
 */
public interface PolylineGeoObject extends GeoObject {
}
