package com.belronor.android.framework.map.overlay.dataprovider;

import android.sax.Element;
import android.sax.EndTextElementListener;
import android.sax.RootElement;
import android.sax.StartElementListener;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;
import com.belronor.android.framework.map.overlay.geodata.model.GeoDataCollectionBuilder;
import com.belronor.android.framework.map.overlay.geodata.model.GeoDataItemsFactory;
import com.belronor.android.framework.map.overlay.geodata.model.GeoObject;
import com.belronor.android.framework.map.overlay.geodata.model.GeoObjectBuilder;
import com.belronor.android.framework.utils.ParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Basic te serra parser: reads one feature document of a data layer into geo objects. Subclasses
 * register the listeners of their feature elements under the root element.
 */
public abstract class AbstractTeSerraGeoObjectsParser {

    public final String mLayerUrl;
    public final String mFeatureId;
    public final GeoDataType mDataLayerType;
    public final boolean mIsLayerVisible;

    public GeoDataCollectionBuilder mCollectionBuilder;

    public AbstractTeSerraGeoObjectsParser(final String layerUrl, final String featureId,
            final GeoDataType dataLayerType, final boolean isLayerVisible) {
        mLayerUrl = layerUrl;
        mFeatureId = featureId;
        mDataLayerType = dataLayerType;
        mIsLayerVisible = isLayerVisible;
    }

    /**
     * Registers the listeners of the feature elements under the parent element.
     */
    public abstract void initGeoObjectElement(final Element parentElement, final GeoDataType dataType);

    /**
     * @return the root element of the document, FeatureCollection unless a subclass names another
     */
    public RootElement createRootElement() {
        return new RootElement("FeatureCollection");
    }

    public GeoDataCollectionBuilder createGeoDataCollectionBuilder(final boolean appendInterpolatedGeoData) {
        return GeoDataItemsFactory.createGeoDataCollectionBuilder();
    }

    /**
     * Parses one document of this layer.
     *
     * @return the geo objects, in document order
     * @throws SAXException when the document is not well formed or its root element has another name
     */
    public List<GeoObject> parse(final InputStream inputStream) throws IOException, SAXException {
        mCollectionBuilder = createGeoDataCollectionBuilder(false);
        final RootElement rootElement = createRootElement();
        initGeoObjectElement(rootElement, mDataLayerType);
        final XMLReader reader;
        try {
            final SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            reader = factory.newSAXParser().getXMLReader();
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
        reader.setContentHandler(rootElement.getContentHandler());
        reader.parse(new InputSource(inputStream));
        return mCollectionBuilder.build();
    }

    public void addParsedGeoObject(final GeoObject geoObject) {
        mCollectionBuilder.addGeoObject(geoObject);
    }

    /**
     * The LAT and LON children of the element give the builder its position, once both are read.
     */
    public void registerLongitudeLatitudeListeners(final Element element, final GeoObjectBuilder builder) {
        final double[] latLon = new double[2];
        element.setStartElementListener(new StartElementListener() {
            @Override
            public void start(final Attributes attributes) {
                latLon[0] = Double.NaN;
                latLon[1] = Double.NaN;
            }
        });
        element.getChild("LAT").setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                latLon[0] = ParserUtils.doubleValue(body, Double.NaN);
                setPosition(builder, latLon);
            }
        });
        element.getChild("LON").setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(final String body) {
                latLon[1] = ParserUtils.doubleValue(body, Double.NaN);
                setPosition(builder, latLon);
            }
        });
    }

    private static void setPosition(final GeoObjectBuilder builder, final double[] latLon) {
        if (!Double.isNaN(latLon[0]) && !Double.isNaN(latLon[1])) {
            builder.setPosition(new LatLng(latLon[0], latLon[1]));
        }
    }

    /**
     * Adds the points of a GML coordinates text: tuples of longitude and latitude. A null separator
     * takes the GML default, a space between tuples and a comma between coordinates. Tuples that
     * do not hold two numbers are skipped.
     */
    public void addGeoPoints(final List<LatLng> points, final String coordinates, final String tupleSeparator,
            final String coordinateSeparator) {
        if (coordinates == null) {
            return;
        }
        final String ts = tupleSeparator == null ? " " : tupleSeparator;
        final String cs = coordinateSeparator == null ? "," : coordinateSeparator;
        final String tuplePattern = ts.trim().isEmpty() ? "\\s+" : Pattern.quote(ts);
        for (final String tuple : coordinates.trim().split(tuplePattern)) {
            final String[] lonLat = tuple.trim().split(Pattern.quote(cs));
            if (lonLat.length == 2) {
                final double lon = ParserUtils.doubleValue(lonLat[0], Double.NaN);
                final double lat = ParserUtils.doubleValue(lonLat[1], Double.NaN);
                if (!Double.isNaN(lon) && !Double.isNaN(lat)) {
                    points.add(new LatLng(lat, lon));
                }
            }
        }
    }
}
