/*
 * Parses hand-written XML with each TeSerra parser and checks the GeoObjects it builds. The cases
 * are lightning strikes passed through a filter, EWSD storm cells, weather fronts with pressure
 * centres, tropical model tracks, and the refusal of a wrong root or broken XML. Every parser gets
 * the same url and f strings, a true flag and the GeoDataType it reads. The parse extension feeds
 * a string to the parser's stream overload.
 */
package com.belronor.android.framework.map.overlay.dataprovider

import com.belronor.android.framework.map.overlay.geodata.GeoDataType
import com.belronor.android.framework.map.overlay.geodata.model.EWSDStormCellImpl
import com.belronor.android.framework.map.overlay.geodata.model.GeoObject
import com.belronor.android.framework.map.overlay.geodata.model.LightningImpl
import com.belronor.android.framework.map.overlay.geodata.model.PressureCenterImpl
import com.belronor.android.framework.map.overlay.geodata.model.PressureCenterType
import com.belronor.android.framework.map.overlay.geodata.model.TropicalModelTrackImpl
import com.belronor.android.framework.map.overlay.geodata.model.TropicalModelTrackReportType
import com.belronor.android.framework.map.overlay.geodata.model.WeatherFrontImpl
import com.belronor.android.framework.map.overlay.geodata.model.WeatherFrontType
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xml.sax.SAXException

@RunWith(RobolectricTestRunner::class)
class TeSerraParsersTest {

    /**
     * A String overload as an extension. Inside it, parse resolves to the member that takes an
     * InputStream, so there is no recursion.
     */
    private fun AbstractTeSerraGeoObjectsParser.parse(xml: String): List<GeoObject> = parse(xml.byteInputStream())

    /**
     * Spliced into root elements so that the gml: prefix used by the coordinates is declared.
     */
    private val gml = "xmlns:gml=\"http://www.opengis.net/gml\""

    @Test
    fun lightningKeepsWhatTheFilterKeeps() {
        // The filter keeps only strikes with latitude above 0. The second strike, at LAT -5 and
        // with LON written before LAT, is dropped.
        val parser = TeSerraLightningGeoObjectsParser("url", "f", GeoDataType.LIGHTNING, true) { (it as LightningImpl).mPosition.latitude > 0 }
        val strikes = parser.parse("<FeatureCollection><LIGHTNING><LAT>35.35</LAT><LON>-80.68</LON></LIGHTNING>" +
                "<LIGHTNING><LON>10</LON><LAT>-5</LAT></LIGHTNING></FeatureCollection>")
        assertEquals(listOf(LatLng(35.35, -80.68)), strikes.map { (it as LightningImpl).mPosition })
    }

    @Test
    fun ewsdCellsReverseDirectionAndResetBetweenCells() {
        val parser = TeSerraEWSDStormCellParser("url", "f", GeoDataType.EWSD_STORM_CELLS, true, null)
        // Cell A has a non-numeric speed. Cell B has a time outside the date format and no icon,
        // type, latitude or longitude, so it shows that nothing carries over from A.
        val cells = parser.parse("<FeatureCollection>" +
                "<EWSD><ID>A1</ID><VT>20260704183000</VT><DIR>270</DIR><SPD>fast</SPD><ICON>3</ICON><TYPE>2</TYPE><LAT>30</LAT><LON>-90</LON></EWSD>" +
                "<EWSD><ID>B2</ID><VT>July 4</VT><DIR>45.5</DIR><SPD>12.5</SPD></EWSD></FeatureCollection>")
            .map { it as EWSDStormCellImpl }
        val a = cells[0]
        // Direction 270 is expected as 90, which is 270 + 180 − 360; cone angle 330 and arrow
        // angle 360 are expected. The speed "fast" gives 0.
        assertEquals(listOf("A1", 90f, 330, 360, 0f, 3, 2, LatLng(30.0, -90.0), GeoDataType.EWSD_STORM_CELLS),
            listOf(a.mStormId, a.mDirection, a.mConeAngle, a.mArrowAngle, a.mSpeed, a.mIcon, a.mType, a.mPosition, a.mDataType))
        // The expected time is parsed with the parser's own format constant, so the check does not
        // depend on the time zone.
        assertEquals(TeSerraEWSDStormCellParser.EWSD_VALID_TIME_DATE_FORMAT.parse("20260704183000"), a.mValidTime)
        val b = cells[1]
        // Direction 45.5 becomes 45.5 + 180 = 225.5. Missing icon and type give -1, while missing
        // time and position give null.
        assertEquals(listOf("B2", 225.5f, 12.5f, -1, -1, null, null), listOf(b.mStormId, b.mDirection, b.mSpeed, b.mIcon, b.mType, b.mValidTime, b.mPosition))
        // the higher icon sorts first
        assertEquals(listOf("A1", "B2"), cells.reversed().sorted().map { it.mStormId })
    }

    @Test
    fun weatherFrontsOfKnownTypeAndPressureCentres() {
        val parser = TeSerraWeatherFrontsParser("url", "f", GeoDataType.WEATHER_FRONTS, true)
        val coordinates = "<gml:lineStringProperty><gml:LineString><gml:coordinates cs=\",\" ts=\" \">%s</gml:coordinates></gml:LineString></gml:lineStringProperty>"
        // Coordinates are longitude then latitude, with "," between values and spaces between
        // points. Surrounding whitespace, a newline and a trailing "junk" token must not break the
        // front.
        val objects = parser.parse("<collection $gml>" +
                "<FRONT><FRONT_TYPE>Mystery Front</FRONT_TYPE>${coordinates.format("1,2 3,4")}</FRONT>" +
                "<FRONT><FRONT_TYPE>cold  front</FRONT_TYPE>${coordinates.format(" -90.5,30.25\n  -89,31 junk ")}</FRONT>" +
                "<PRESSURE_CENTER><VALID_TIME>04Jul26 18:00</VALID_TIME><SOURCE>NWS</SOURCE><PC_TYPE>HIGH</PC_TYPE>" +
                "<PRESSURE>1020</PRESSURE><PRESSURE_MB>1024</PRESSURE_MB><LAT>41</LAT><LON>-75</LON></PRESSURE_CENTER>" +
                "<PRESSURE_CENTER><PC_TYPE>low pressure</PC_TYPE><PRESSURE_MB>n/a</PRESSURE_MB></PRESSURE_CENTER></collection>")
        // Three objects: "Mystery Front" is dropped, "cold  front" with a double space is kept,
        // and both pressure centres are kept.
        assertEquals(3, objects.size)
        val front = objects[0] as WeatherFrontImpl
        assertEquals(WeatherFrontType.COLD, front.mType)
        assertEquals(listOf(LatLng(30.25, -90.5), LatLng(31.0, -89.0)), front.mPointsHolder.mPoints)
        val high = objects[1] as PressureCenterImpl
        // PRESSURE is 1020 and PRESSURE_MB is 1024; the millibar field takes 1024.
        assertEquals(listOf("04Jul26 18:00", "NWS", PressureCenterType.HIGH, 1024, LatLng(41.0, -75.0)),
            listOf(high.mValidTimeStr, high.mSource, high.mType, high.mPressureMillibars, high.mPosition))
        val unknown = objects[2] as PressureCenterImpl
        // "low pressure" maps to NONE, "n/a" millibars gives 0, and a missing SOURCE stays null.
        assertEquals(listOf(PressureCenterType.NONE, 0, null), listOf(unknown.mType, unknown.mPressureMillibars, unknown.mSource))
    }

    @Test
    fun tropicalTracksUseTheGivenSeparators() {
        val parser = TeSerraTropicalModelsParser("url", "f", GeoDataType.TROPICAL_MODEL_TRACKS, true)
        // Here values are split by a space and points by ";". "-60 15" gives LatLng(15, -60), "x
        // y" is dropped, and the lower-case "hwrf" still maps to HWRF.
        val tracks = parser.parse("<FeatureCollection $gml><WxFeature><storm_numb>AL05</storm_numb><storm_name>ERIN</storm_name>" +
                "<report_typ>hwrf</report_typ><first_vali>2026070400</first_vali><last_valid>2026070900</last_valid>" +
                "<gml:lineStringProperty><gml:LineString><gml:coordinates cs=\" \" ts=\";\">-60 15;-61.5 16;x y</gml:coordinates>" +
                "</gml:LineString></gml:lineStringProperty></WxFeature><WxFeature><report_typ>OFCL</report_typ></WxFeature></FeatureCollection>")
            .map { it as TropicalModelTrackImpl }
        val erin = tracks[0]
        assertEquals(listOf("AL05", "ERIN", TropicalModelTrackReportType.HWRF, "2026070400", "2026070900", listOf(LatLng(15.0, -60.0), LatLng(16.0, -61.5))),
            listOf(erin.mStormNumber, erin.mStormName, erin.mReportType, erin.mFirstValidDate, erin.mLastValidDate, erin.mPointsHolder.mPoints))
        // The second feature has only report type OFCL, which is expected as NONE, with no name
        // and no points.
        assertEquals(listOf(TropicalModelTrackReportType.NONE, null, emptyList<LatLng>()),
            listOf(tracks[1].mReportType, tracks[1].mStormName, tracks[1].mPointsHolder.mPoints))
        // The flag ends up false after this parse, although the parser was built with true.
        assertEquals(false, parser.mIsLayerVisible)
    }

    @Test
    fun documentsOfAnotherRootOrNotWellFormedAreRefused() {
        val parser = TeSerraWeatherFrontsParser("url", "f", GeoDataType.WEATHER_FRONTS, true)
        // One input is a self-closing root this parser does not take; the other leaves FRONT and
        // collection unclosed.
        for (xml in listOf("<FeatureCollection/>", "<collection><FRONT>")) {
            try {
                parser.parse(xml)
                // AssertionError is not a SAXException, so it escapes the catch and fails the test
                // with the accepted input.
                throw AssertionError("accepted $xml")
            } catch (expected: SAXException) {
            }
        }
    }
}
