/*
 * The builder contract: set a position, build an object, and reset to reuse the builder.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;

public interface GeoObjectBuilder {

    GeoObjectBuilder setPosition(LatLng position);

    GeoObjectBuilder reset();

    GeoObject build();
}
