/*
 * Parses a SAX document with a collection root into weather front polylines and pressure center
 * points, adding each finished object through addParsedGeoObject. initGeoObjectElement registers
 * listeners for both FRONT and PRESSURE_CENTER children of the same parent, each with its own
 * builder reused across elements. For a front, FRONT_TYPE sets the instance flag
 * mIsWeatherFrontTypeIdentifiable, which then decides whether the GML coordinates are read and
 * whether the front is added when FRONT closes. Builders and the point list are reset at each
 * element end so the next element starts empty.
 */
package com.belronor.android.framework.map.overlay.dataprovider;

import android.sax.Element;
import android.sax.EndElementListener;
import android.sax.EndTextElementListener;
import android.sax.RootElement;
import android.sax.TextElementListener;
import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.belronor.android.framework.map.overlay.geodata.GeoDataType;
import com.belronor.android.framework.map.overlay.geodata.model.GeoDataItemsFactory;
import com.belronor.android.framework.map.overlay.geodata.model.PressureCenterBuilder;
import com.belronor.android.framework.map.overlay.geodata.model.PressureCenterType;
import com.belronor.android.framework.map.overlay.geodata.model.WeatherFrontBuilder;
import com.belronor.android.framework.map.overlay.geodata.model.WeatherFrontType;
import com.belronor.android.framework.utils.ParserUtils;
import com.belronor.android.framework.utils.TypedWrapper;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public class TeSerraWeatherFrontsParser extends AbstractTeSerraGeoObjectsParser {

	/**
	 * Shared by the FRONT, FRONT_TYPE and coordinates listeners; it is true only after a
	 * FRONT_TYPE not mapped to NONE, and is set back to false when each FRONT closes.
	 */
	public boolean mIsWeatherFrontTypeIdentifiable = false;

	public TeSerraWeatherFrontsParser( String layerUrl, String featureId, GeoDataType dataLayerType, boolean isLayerVisible ) {
		super( layerUrl, featureId, dataLayerType, isLayerVisible );
	}

	@Override
	public RootElement createRootElement() {
		// Overrides the root so the parsed document's top-level element is expected to be named
		// collection.
		return new RootElement( "collection" );
	}

	public final void initFrontElement( final Element parentElement, final GeoDataType dataType ) {

		final Element frontElement = parentElement.getChild("FRONT");

		final WeatherFrontBuilder weatherFrontsBuilder = GeoDataItemsFactory.createWeatherFrontBuilder();
		final List<LatLng> weatherFrontPoints = new ArrayList<LatLng>();

		frontElement.setEndElementListener( new EndElementListener() {
			@Override
			public void end() {
				// Only fronts of a known type are added
				if( mIsWeatherFrontTypeIdentifiable ) {
					for( LatLng point : weatherFrontPoints ) {
						weatherFrontsBuilder.addPolylineGeoPoint( point );
					}
					addParsedGeoObject( weatherFrontsBuilder.setGeoDataType( dataType ).build() );
				}
				// Reset runs for every front, kept or not, so a skipped front leaves no type or
				// points behind.
				weatherFrontsBuilder.reset();
				weatherFrontPoints.clear();
				mIsWeatherFrontTypeIdentifiable = false;
			}
		} );

		final Element frontTypeElement = frontElement.getChild("FRONT_TYPE");
		frontTypeElement.setEndTextElementListener( new EndTextElementListener() {
			@Override
			public void end( String body ) {
				// A type equal to WeatherFrontType.NONE leaves the flag false, so that front's
				// coordinates are skipped and the front is not added.
				final WeatherFrontType frontType = WeatherFrontType.getWeatherFrontTypeForStr(body);
				weatherFrontsBuilder.setType( frontType );
				mIsWeatherFrontTypeIdentifiable = ( WeatherFrontType.NONE != frontType );
			}
		} );


		final TypedWrapper<Pair<String, String>> csTsSeparators = new TypedWrapper<Pair<String, String>>();
		final Element coordinatesElement = frontElement.getChild( "http://www.opengis.net/gml", "lineStringProperty" )
				.getChild( "http://www.opengis.net/gml", "LineString" ).getChild( "http://www.opengis.net/gml", "coordinates" );

		coordinatesElement.setTextElementListener( new TextElementListener() {

			@Override
			public void start( final Attributes attrs ) {
				// The flag is checked as the coordinates start, so FRONT_TYPE must close before
				// the coordinates element within a FRONT; otherwise this front's points are
				// skipped even if its type is known.
				if( mIsWeatherFrontTypeIdentifiable ) {
					// coordinate and tuple separators
					csTsSeparators.value = new Pair<String, String>( attrs
							.getValue( "", "cs" ), attrs.getValue( "", "ts" ) );
				}
			}

			@Override
			public void end( String body ) {
				if( mIsWeatherFrontTypeIdentifiable ) {
					// Passes the tuple separator then the coordinate separator, the reverse of the
					// Pair order.
					addGeoPoints( weatherFrontPoints, body, csTsSeparators.value.second, csTsSeparators.value.first );
				}
			}
		} );
	}

	@Override
	public void initGeoObjectElement( Element parentElement, GeoDataType dataType ) {
		// Both listener sets hang off the same parent, so FRONT and PRESSURE_CENTER children can
		// appear in any mix.
		initFrontElement( parentElement, dataType );
		initPressureCenterElement( parentElement, dataType );
	}

	public final void initPressureCenterElement( final Element parentElement, final GeoDataType dataType ) {
		final Element pcElement = parentElement.getChild("PRESSURE_CENTER");
		final PressureCenterBuilder pcBuilder = GeoDataItemsFactory.createPressureCenterBuilder();

		pcElement.setEndElementListener( new EndElementListener() {
			@Override
			public void end() {
				// Unlike fronts, every pressure center is added with no type check.
				addParsedGeoObject( pcBuilder.setGeoDataType( dataType ).build() );
				pcBuilder.reset();
			}
		} );

		final Element validTimeElement = pcElement.getChild("VALID_TIME");
		validTimeElement.setEndTextElementListener( new EndTextElementListener() {
			@Override
			public void end( String body ) {
				pcBuilder.setValidTimeStr( body );
			}
		} );

		final Element sourceElement = pcElement.getChild("SOURCE");
		sourceElement.setEndTextElementListener( new EndTextElementListener() {
			@Override
			public void end( String body ) {
				pcBuilder.setSource( body );
			}
		} );

		final Element pcTypeElement = pcElement.getChild("PC_TYPE");
		pcTypeElement.setEndTextElementListener( new EndTextElementListener() {
			@Override
			public void end( String body ) {
				pcBuilder.setType( PressureCenterType.getPressureCenterTypeForStr( body ) );
			}
		} );

		final Element pressureElement= pcElement.getChild("PRESSURE");
		pressureElement.setEndTextElementListener( new EndTextElementListener() {
			@Override
			public void end( String body ) {
				// PRESSURE and PRESSURE_MB both set the same millibar field, so whichever of the
				// two closes later in a PRESSURE_CENTER decides the value.
				pcBuilder.setPressureMillibars( ParserUtils.intValue( body, 0 ) );
			}
		} );

		final Element pressureMBElement= pcElement.getChild("PRESSURE_MB");
		pressureMBElement.setEndTextElementListener(new EndTextElementListener() {
			@Override
			public void end( String body ) {
				pcBuilder.setPressureMillibars( ParserUtils.intValue( body, 0 ) );
			}
		});

		// Latitude and longitude are wired through registerLongitudeLatitudeListeners, the same
		// helper the other parsers call.
		registerLongitudeLatitudeListeners( pcElement, pcBuilder );
	}
}
