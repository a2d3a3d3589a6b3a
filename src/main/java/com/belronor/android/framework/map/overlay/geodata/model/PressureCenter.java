/*
 * Marker type for pressure centers that adds nothing to a single-point geo object.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

@SuppressWarnings("unused")
public interface PressureCenter extends SinglePointGeoObject {

}
