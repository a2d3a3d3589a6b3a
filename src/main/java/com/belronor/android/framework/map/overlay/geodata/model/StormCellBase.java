/*
 * The common type of storm cells; each one is a single-point geo object.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

public interface StormCellBase extends SinglePointGeoObject {
}
