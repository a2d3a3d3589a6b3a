package com.belronor.android.framework.map.overlay.geodata;

/**
 * The data layers whose feeds the te serra parsers read.
 */
public enum GeoDataType {
    LIGHTNING,
    EWSD_STORM_CELLS,
    WEATHER_FRONTS,
    TROPICAL_MODEL_TRACKS
}
