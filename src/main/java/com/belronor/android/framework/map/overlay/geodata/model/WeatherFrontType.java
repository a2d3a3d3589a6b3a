package com.belronor.android.framework.map.overlay.geodata.model;

import android.graphics.DashPathEffect;
import android.graphics.PathEffect;
import android.text.TextUtils;

/**
 * Maps back end type strings to drawing parameters. Members with an empty body are anonymous
 * subclasses, so compare with getDeclaringClass() rather than getClass().
 */
public enum WeatherFrontType {
    COLD("(?i)(cold\\s*front)", null,
            GeoDataModelUtilityStuff.DEFAULT_WEATHER_FRONT_ETALON_TOKEN_LENGTH,
            GeoDataModelUtilityStuff.DEFAULT_WEATHER_FRONT_ADDITIONAL_GEOMETRY_SEGMENT_LENGTH) {
    },
    WARM("(?i)(warm\\s*front)", null,
            GeoDataModelUtilityStuff.DEFAULT_WEATHER_FRONT_ETALON_TOKEN_LENGTH,
            GeoDataModelUtilityStuff.DEFAULT_WEATHER_FRONT_ADDITIONAL_GEOMETRY_SEGMENT_LENGTH) {
    },
    STATIONARY("(?i)(stationary\\s*front)", null,
            GeoDataModelUtilityStuff.DEFAULT_WEATHER_FRONT_ETALON_TOKEN_LENGTH,
            GeoDataModelUtilityStuff.DEFAULT_WEATHER_FRONT_ADDITIONAL_GEOMETRY_SEGMENT_LENGTH) {
    },
    OCCLUDED("(?i)(occluded\\s*front)", null,
            GeoDataModelUtilityStuff.DEFAULT_WEATHER_FRONT_ETALON_TOKEN_LENGTH,
            GeoDataModelUtilityStuff.DEFAULT_WEATHER_FRONT_ADDITIONAL_GEOMETRY_SEGMENT_LENGTH) {
    },
    // One token length, non-token length
    TROUGH("(?i)(trough)",
            new DashPathEffect(new float[]{GeoDataModelUtilityStuff.TROUGH_WEATHER_FRONT_FILLED_LINE_SEGMENT_LENGTH,
                    GeoDataModelUtilityStuff.TROUGH_WEATHER_FRONT_TRANSPARENT_SEGMENT_LENGTH}, 0),
            0.0,
            0.0) {
    },
    // Sequence of token lengths, non-token length
    SQUAL_LINE("(?i)(squal\\s*line)",
            new DashPathEffect(new float[]{GeoDataModelUtilityStuff.SQUAL_LINE_WEATHER_FRONT_FILLED_LINE_SEGMENT_LENGTH,
                    GeoDataModelUtilityStuff.SQUAL_LINE_WEATHER_FRONT_TRANSPARENT_LINE_SEGMENT_LENGTH,
                    GeoDataModelUtilityStuff.SQUAL_LINE_WEATHER_FRONT_POINT_LINE_SEGMENT_LENGTH,
                    GeoDataModelUtilityStuff.SQUAL_LINE_WEATHER_FRONT_TRANSPARENT_LINE_BETWEEN_POINTS_SEGMENT_LENGTH,
                    GeoDataModelUtilityStuff.SQUAL_LINE_WEATHER_FRONT_POINT_LINE_SEGMENT_LENGTH,
                    GeoDataModelUtilityStuff.SQUAL_LINE_WEATHER_FRONT_TRANSPARENT_LINE_SEGMENT_LENGTH}, 0),
            0.0,
            0.0) {
    },
    // Non-token length equal to token length
    DRY_LINE("(?i)(dry\\s*line)", null,
            GeoDataModelUtilityStuff.DEFAULT_WEATHER_FRONT_ETALON_TOKEN_LENGTH,
            GeoDataModelUtilityStuff.DEFAULT_WEATHER_FRONT_ETALON_TOKEN_LENGTH) {
    },
    /**
     * No path effect and no token lengths.
     */
    TROPICAL_WAVE("(?i)(tropical\\s*wave)", null, 0.0, 0.0) {
    },
    NONE(null, null, 0.0, 0.0);

    /**
     * Null only for NONE.
     */
    public final String mStrPtrn;
    public final PathEffect mLineEffect;
    public final double mLineTokeEtalonLength;
    public final double mLineTokenAdditionalGeometrySegmentLength;

    /**
     * Constructor
     * @param strPtrn supported pattern for back end.
     * @param pathEffect path effect how to draw a Weather Front line
     * @param lineTokenEtalonLength etalon length of the token line segment
     * @param lineTokeAdditionalSegmentLength etalon length of the additional segment added to line
     */
    private WeatherFrontType(final String strPtrn, final PathEffect pathEffect,
            final double lineTokenEtalonLength, final double lineTokeAdditionalSegmentLength) {
        mStrPtrn = strPtrn;
        mLineEffect = pathEffect;
        mLineTokeEtalonLength = lineTokenEtalonLength;
        mLineTokenAdditionalGeometrySegmentLength = lineTokeAdditionalSegmentLength;
    }

    /**
     * Get WeatherFrontType for string out of API.
     * @param strType Weather front type out of API string
     * @return The WeatherFrontType.
     */
    public static WeatherFrontType getWeatherFrontTypeForStr(final String strType) {
        // Null or empty input, or input matching no pattern, gives NONE.
        if (!TextUtils.isEmpty(strType)) {
            for (final WeatherFrontType frontType : values()) {
                // NONE is skipped because its pattern is null, and matches(null) would throw. The
                // first match in declaration order wins. matches() needs the whole string to
                // match, case-insensitively, with any whitespace between words or none. "Cold
                // Front" and "coldfront" map to COLD, but "cold front 2" maps to NONE.
                if ((NONE != frontType) && strType.matches(frontType.mStrPtrn)) {
                    return frontType;
                }
            }
        }
        return NONE;
    }
}
