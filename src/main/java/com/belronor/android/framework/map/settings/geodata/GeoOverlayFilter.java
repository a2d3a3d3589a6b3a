package com.belronor.android.framework.map.settings.geodata;

import com.belronor.android.framework.map.overlay.geodata.model.GeoObject;

/**
 * Decides which parsed geo objects are kept for an overlay.
 */
public interface GeoOverlayFilter {

    /**
     * @return <code>true</code> to keep the object
     */
    boolean filter(GeoObject geoObject);
}
