package com.belronor.android.framework.map.overlay.dataprovider;

import android.sax.Element;
import android.sax.EndElementListener;

import com.belronor.android.framework.map.overlay.geodata.GeoDataType;
import com.belronor.android.framework.map.overlay.geodata.model.GeoDataItemsFactory;
import com.belronor.android.framework.map.overlay.geodata.model.Lightning;
import com.belronor.android.framework.map.overlay.geodata.model.LightningBuilder;
import com.belronor.android.framework.map.settings.geodata.GeoOverlayFilter;

/**
 * Parser for lightning geo objects with optional filtering.
 */
public class TeSerraLightningGeoObjectsParser extends AbstractTeSerraGeoObjectsParser {

    /**
     * Null means no filtering, so every lightning object is added.
     */
    public final GeoOverlayFilter mFilter;

    public TeSerraLightningGeoObjectsParser( String layerUrl, String featureId, GeoDataType dataLayerType,
            boolean isLayerVisible, GeoOverlayFilter filter ) {
        super( layerUrl, featureId, dataLayerType, isLayerVisible );
        this.mFilter = filter;
    }

    /**
     * One builder is reused for all LIGHTNING elements. It is reset after each one, whether the
     * object was kept or dropped.
     */
    @Override
    public void initGeoObjectElement(final Element parentElement, final GeoDataType dataType) {
        final Element lightningElement = parentElement.getChild("LIGHTNING");
        final LightningBuilder lightningBuilder = GeoDataItemsFactory.createLightningBuilder();

        lightningElement.setEndElementListener(new EndElementListener() {
            @Override
            public void end() {
                Lightning lightning= lightningBuilder.build();
                if(shouldAddLightning(lightning)){
                    addParsedGeoObject(lightning);
                }
                lightningBuilder.reset();
            }
        });

        registerLongitudeLatitudeListeners(lightningElement, lightningBuilder);
    }

    /**
     * Method for verifying whether lightning should be added to overlay. Based on the {@link GeoOverlayFilter} data.
     * 
     * @param lightning
     *            to be added
     * @return <code>true</code> if desired Lightning to be added to overlay. <code>false</code> otherwise.
     */
    public final boolean shouldAddLightning( Lightning lightning ) {
        // The null check comes first, so filter is called only when a filter exists.
        return mFilter == null || mFilter.filter(lightning);
    }
}
