/*
 * Chained builder contract shared by the storm cell kinds. Its build yields the common base type.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.belronor.android.framework.map.overlay.geodata.GeoDataType;

import java.util.Date;

public interface StormCellBaseBuilder extends GeoObjectBuilder {

    StormCellBaseBuilder setGeoDataType(GeoDataType geoDataType);

    StormCellBaseBuilder setStormId(String stormId);

    StormCellBaseBuilder setValidTime(Date validTime);

    StormCellBaseBuilder setDirection(float direction);

    StormCellBaseBuilder setSpeed(float speed);

    StormCellBaseBuilder reset();

    /**
     * These narrowing methods let holders of this type reach a specific builder. The shared base
     * implementation throws unless a subclass overrides the method.
     */
    StormCellBuilder asStormCellBuilder();

    EWSDStormCellBuilder asEWSDStormCellBuilder();

    StormCellBase build();
}
