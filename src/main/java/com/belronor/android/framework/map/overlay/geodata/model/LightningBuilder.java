/*
 * Builder contract for lightning strikes, narrowing the return types of build and reset.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

public interface LightningBuilder extends GeoObjectBuilder {

    Lightning build();

    LightningBuilder reset();
}
