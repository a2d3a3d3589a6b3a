/*
 * Builds a lightning object from only the position and data type held by the shared base builder.
 * There are no lightning-specific fields.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import com.google.android.gms.maps.model.LatLng;

public class LightningBuilderImpl extends AbstractGeoObjectBuilder implements LightningBuilder {

    @Override
    public Lightning build() {
        return new LightningImpl(
                mPosition,
                mDataType
        );
    }

    @Override
    public LightningBuilder setPosition(LatLng position) {
        super.setPosition(position);
        return this;
    }

    /**
     * There is nothing to clear beyond the base fields.
     */
    @Override
    public LightningBuilder reset() {
        super.reset();
        return this;
    }
}
