/*
 * Turns each WxFeature element of a SAX document into a tropical model track. Text children set
 * the storm number, name, report type and first and last valid dates on one reused builder, and
 * the GML coordinates child appends points to a shared list. When WxFeature closes, the collected
 * points are added as polyline points, the track is built with the data type and handed to
 * addParsedGeoObject, and the builder and list are emptied for the next feature. The separators
 * for the coordinate text come from attributes read when the coordinates element opens.
 */
package com.belronor.android.framework.map.overlay.dataprovider;

import android.sax.Element;
import android.sax.EndElementListener;
import android.sax.EndTextElementListener;
import android.sax.TextElementListener;
import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;
import com.belronor.android.framework.map.overlay.geodata.model.GeoDataCollectionBuilder;
import com.belronor.android.framework.map.overlay.geodata.model.GeoDataItemsFactory;
import com.belronor.android.framework.map.overlay.geodata.model.TropicalModelTrackBuilder;
import com.belronor.android.framework.map.overlay.geodata.model.TropicalModelTrackReportType;
import com.belronor.android.framework.utils.TypedWrapper;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Parser for tropical models geo objects data
 * 
 */
public class TeSerraTropicalModelsParser extends AbstractTeSerraGeoObjectsParser {

    public TeSerraTropicalModelsParser(final String layerUrl, final String featureId, final GeoDataType dataLayerType,
            final boolean isLayerVisible) {
        // The isLayerVisible argument is not forwarded; the superclass always receives false for
        // this parser.
        super(layerUrl, featureId, dataLayerType, false);
    }

    @Override
    public GeoDataCollectionBuilder createGeoDataCollectionBuilder(final boolean appendInterpolatedGeoData) {
        // The appendInterpolatedGeoData flag is ignored and a plain collection builder is always
        // returned.
        return GeoDataItemsFactory.createGeoDataCollectionBuilder();
    }

    @Override
    public void initGeoObjectElement(final Element parentElement, final GeoDataType dataType) {
        final Element wxFeatureElement = parentElement.getChild("WxFeature");
        final TropicalModelTrackBuilder tropicalModelBuilder = GeoDataItemsFactory.createTropicalModelBuilder();

        // Carries the cs and ts attribute values from the start of the coordinates element to its
        // end, since the end callback receives only the text body.
        final TypedWrapper<Pair<String, String>> csTsSeparators = new TypedWrapper<Pair<String, String>>();
        // Points are gathered here rather than pushed straight into the builder, and are copied
        // into it only when the feature closes.
        final List<LatLng> points = new ArrayList<LatLng>();

        wxFeatureElement.setEndElementListener(new EndElementListener() {
            @Override
            public void end() {
                for (final LatLng point : points) {
                    tropicalModelBuilder.addPolylineGeoPoint(point);
                }

                addParsedGeoObject(tropicalModelBuilder.setGeoDataType(dataType).build());
                // Both reset and clear are needed: without clearing, the points of this feature
                // would be added again to the next track.
                tropicalModelBuilder.reset();
                points.clear();
            }
        });
        final Element stormNumElement = wxFeatureElement.getChild("storm_numb");
        stormNumElement.setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                tropicalModelBuilder.setStormNumber(body);
            }
        });

        final Element stormNameElement = wxFeatureElement.getChild("storm_name");
        stormNameElement.setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                tropicalModelBuilder.setStormName(body);
            }
        });

        final Element reportTypeElement = wxFeatureElement.getChild("report_typ");
        reportTypeElement.setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                tropicalModelBuilder.setReportType(TropicalModelTrackReportType.getReportTypeFromString(body));
            }
        });

        final Element firstValidDateElement = wxFeatureElement.getChild("first_vali");
        firstValidDateElement.setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                tropicalModelBuilder.setFirstValidDate(body);
            }
        });

        final Element lastValidDateElement = wxFeatureElement.getChild("last_valid");
        lastValidDateElement.setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(String body) {
                tropicalModelBuilder.setLastValidDate(body);
            }
        });

        // Only coordinates nested as lineStringProperty, then LineString, in the GML namespace are
        // matched; coordinates under any other path are not read.
        final Element lineStringElement = wxFeatureElement.getChild("http://www.opengis.net/gml", "lineStringProperty")
                .getChild("http://www.opengis.net/gml", "LineString");

        final Element coordinatesElement = lineStringElement.getChild("http://www.opengis.net/gml", "coordinates");
        coordinatesElement.setTextElementListener(new TextElementListener() {

            @Override
            public void start(final Attributes attrs) {
                // coordinate and tuple separators
                csTsSeparators.value = new Pair<String, String>(attrs.getValue("", "cs"), attrs.getValue("", "ts"));
            }

            @Override
            public void end(String body) {
                // Passes the tuple separator before the coordinate separator, the reverse of their
                // order in the Pair; if an attribute is absent, Attributes.getValue gives null and
                // that null is passed on.
                addGeoPoints(points, body, csTsSeparators.value.second, csTsSeparators.value.first);
            }
        });
    }
}
