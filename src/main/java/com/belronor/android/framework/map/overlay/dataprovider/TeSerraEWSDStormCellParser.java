/*
 * Configures the shared storm-cell SAX parsing for EWSD elements. It supplies the child names VT,
 * ID, DIR and SPD plus a year-to-second date format, which the base parser uses to fill a builder
 * field by field. The base parser then builds and adds one cell when each EWSD element closes. The
 * builder comes from the factory as an EWSD builder, and initStormCellElementDetails adds ICON and
 * TYPE listeners that set integer fields on that same builder instance.
 */
package com.belronor.android.framework.map.overlay.dataprovider;

import android.sax.Element;
import android.sax.EndTextElementListener;

import com.belronor.android.framework.map.overlay.geodata.GeoDataType;
import com.belronor.android.framework.map.overlay.geodata.model.EWSDStormCellBuilder;
import com.belronor.android.framework.map.overlay.geodata.model.GeoDataItemsFactory;
import com.belronor.android.framework.map.overlay.geodata.model.StormCellBaseBuilder;
import com.belronor.android.framework.map.settings.geodata.GeoOverlayFilter;
import com.belronor.android.framework.utils.Constants;
import com.belronor.android.framework.utils.ParserUtils;

import java.text.SimpleDateFormat;

/**
 * Parser for EWSD storm cells
 * 
 */
public class TeSerraEWSDStormCellParser extends AbstractTeSerraStormCellBaseGeoObjectsParser {

    /**
     * Static and shared by every instance; the pattern expects fourteen digits with no separators,
     * four for the year and then two each down to seconds.
     */
    public final static SimpleDateFormat EWSD_VALID_TIME_DATE_FORMAT = new SimpleDateFormat(
            "yyyyMMddHHmmss", Constants.SERVICE_LOCALE);

    public TeSerraEWSDStormCellParser(String layerUrl, String featureId, GeoDataType dataLayerType,
                                      boolean isLayerVisible, final GeoOverlayFilter filter) {
        super(layerUrl, featureId, dataLayerType, isLayerVisible);
    }

    @Override
    public String getStormCellElementName() {
        return "EWSD";
    }

    @Override
    public String getValidTimeElementName() {
        return "VT";
    }

    @Override
    public SimpleDateFormat getDateFormatForValidTime() {
        return EWSD_VALID_TIME_DATE_FORMAT;
    }

    @Override
    public String getStormIdElementName() {
        return "ID";
    }

    @Override
    public String getDirectionElementName() {
        return "DIR";
    }

    @Override
    public String getSpeedElementName() {
        return "SPD";
    }

    @Override
    public EWSDStormCellBuilder createStormCellBuilder() {
        return GeoDataItemsFactory.createEWSDStormCellBuilder();
    }

    @Override
    public void initStormCellElementDetails(final Element stormCellElement,
            final StormCellBaseBuilder stormCellBuilder) {
        final Element iconElement = stormCellElement.getChild("ICON");
        iconElement.setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                // The parameter is typed as the base builder, so asEWSDStormCellBuilder is called
                // to reach setIcon; the text is converted with ParserUtils.intValue using 0 as its
                // default argument.
                stormCellBuilder.asEWSDStormCellBuilder().setIcon(ParserUtils.intValue(body, 0));
            }
        });

        final Element typeElement = stormCellElement.getChild("TYPE");
        typeElement.setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                stormCellBuilder.asEWSDStormCellBuilder().setType(ParserUtils.intValue(body, 0));
            }
        });

    }
}
