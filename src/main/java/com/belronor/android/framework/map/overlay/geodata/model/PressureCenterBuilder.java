/*
 * Chained builder contract for pressure centers: validity text, source, low or high type and
 * pressure in millibars, on top of the base position and data type.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

public interface PressureCenterBuilder extends GeoObjectBuilder {

    PressureCenterBuilder setValidTimeStr(String validTimeStr);

    PressureCenterBuilder setSource(String source);

    PressureCenterBuilder setType(PressureCenterType type);

    PressureCenterBuilder setPressureMillibars(int pressureMillibars);

    PressureCenterBuilder reset();

    PressureCenterBuilder setGeoDataType(GeoDataType geoDataType);

    PressureCenter build();
}
