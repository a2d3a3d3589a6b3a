package com.belronor.android.framework.map.overlay.geodata.model;

/**
 * A geo object at one position.
 */
public interface SinglePointGeoObject extends GeoObject {
}
