package com.belronor.android.framework.map.overlay.dataprovider;

import android.sax.Element;
import android.sax.EndElementListener;
import android.sax.EndTextElementListener;

import com.belronor.android.framework.map.overlay.geodata.GeoDataType;
import com.belronor.android.framework.map.overlay.geodata.model.StormCellBase;
import com.belronor.android.framework.map.overlay.geodata.model.StormCellBaseBuilder;
import com.belronor.android.framework.utils.ParserUtils;

import java.text.SimpleDateFormat;

/**
 * Basic te serra parser for storm cells objects
 * 
 */
public abstract class AbstractTeSerraStormCellBaseGeoObjectsParser extends AbstractTeSerraGeoObjectsParser {

    public AbstractTeSerraStormCellBaseGeoObjectsParser(final String layerUrl, final String featureId,
            final GeoDataType dataLayerType, final boolean isLayerVisible) {
        super(layerUrl, featureId, dataLayerType, isLayerVisible);
    }

    /**
     * Final, so every subclass gets the same listener layout. One builder serves every storm cell
     * element in the document.
     */
    @Override
    public final void initGeoObjectElement(final Element parentElement, final GeoDataType dataType) {
        final Element stormCellElement = parentElement.getChild(getStormCellElementName());
        final StormCellBaseBuilder stormCellBuilder = createStormCellBuilder();

        // This runs after the child listeners of the cell have fired, so all parsed fields are in
        // the builder before build. Reset runs whether or not the cell is kept.
        stormCellElement.setEndElementListener(new EndElementListener() {
            @Override
            public void end() {
                StormCellBase stormCell = stormCellBuilder.setGeoDataType(dataType).build();
                // The hook can drop a cell. Dropped cells still reach the reset below.
                if (shouldAddStormCell(stormCell)) {
                    addParsedGeoObject(stormCell);
                }
                stormCellBuilder.reset();
            }
        });
        registerLongitudeLatitudeListeners(stormCellElement, stormCellBuilder);

        final Element validTimeElement = stormCellElement.getChild(getValidTimeElementName());
        validTimeElement.setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                stormCellBuilder.setValidTime(ParserUtils.dateValue(body, getDateFormatForValidTime()));
            }
        });

        final Element directionElement = stormCellElement.getChild(getDirectionElementName());
        // Stormcell direction is reversed by adding 180 degrees
        directionElement.setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                // Reverses the heading. 270 gives 450 % 360 = 90, and 90 gives 270. Float % keeps
                // the sign, so inputs below -180 come out negative (-200 gives -20).
                stormCellBuilder.setDirection((ParserUtils.floatValue(body, 0) + 180)%360);
            }
        });

        final Element speedElement = stormCellElement.getChild(getSpeedElementName());
        speedElement.setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                // 0 is the default passed to ParserUtils.floatValue.
                stormCellBuilder.setSpeed(ParserUtils.floatValue(body, 0));
            }
        });

        final Element stormIdElement = stormCellElement.getChild(getStormIdElementName());
        stormIdElement.setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                stormCellBuilder.setStormId(body);
            }
        });

        // The subclass hook runs last and gets the same builder, so it can register extra child
        // elements of the cell.
        initStormCellElementDetails(stormCellElement, stormCellBuilder);
    }

    /**
     * @return the name of XML element describing storm cell details
     */
    public abstract String getStormCellElementName();

    /**
     * @return the name of XML element describing storm cell id attribute
     */
    public abstract String getStormIdElementName();

    /**
     * @return the name of XML element describing storm cell valid time attribute
     */
    public abstract String getValidTimeElementName();

    /**
     * @return the date formatter for storm cell valid time attribute
     */
    public abstract SimpleDateFormat getDateFormatForValidTime();

    /**
     * @return the name of XML element describing storm cell direction attribute
     */
    public abstract String getDirectionElementName();

    /**
     * @return the name of XML element describing storm cell speed attribute
     */
    public abstract String getSpeedElementName();

    /**
     * Method for initialization of additional StormCellBaseBuilder properties
     * 
     * @param stormCellElement
     *            Element to be initialized
     * @param stormCellBuilder
     *            Element of StormCellBaseBuilder type
     */
    public abstract void initStormCellElementDetails(final Element stormCellElement,
            final StormCellBaseBuilder stormCellBuilder);

    /**
     * Method for creation of Storm Cell builder
     * 
     * @return instance of StormCellBaseBuilder
     */
    public abstract StormCellBaseBuilder createStormCellBuilder();

    /**
     * Method for verifying whether StormCell should be added to overlay. This implementation
     * always returns true
     * 
     * @param stormCell
     *            to be added
     * @return <code>true</code> Desired StormCell to be added to the overlay.
     */
    public boolean shouldAddStormCell(StormCellBase stormCell) {
        // The default keeps every cell. Subclasses override this to filter.
        return true;
    };
}
