package com.belronor.android.framework.map.overlay.geodata.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the objects that a parser reads from one document, in document order.
 */
public class GeoDataCollectionBuilder {
    public final List<GeoObject> mGeoObjects = new ArrayList<GeoObject>();

    public GeoDataCollectionBuilder addGeoObject(GeoObject geoObject) {
        mGeoObjects.add(geoObject);
        return this;
    }

    public List<GeoObject> build() {
        return new ArrayList<GeoObject>(mGeoObjects);
    }
}
