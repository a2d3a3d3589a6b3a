/*
 * Model names a track report can carry, parsed leniently from text.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

public enum TropicalModelTrackReportType {

    NONE {},
    GFDL {},
    GFDN {},
    HWRF {},
    ECMWF {},
    GFS {},
    TVCN {},
    TCON {},
    NHC_LBAR {};

    /**
     * Upper-cases the text and then looks it up by exact name: "gfs" gives GFS, while null or
     * "nhc-lbar" gives NONE because the exception for an unknown name is caught.
     */
    public static TropicalModelTrackReportType getReportTypeFromString(String reportTypeStr) {

        TropicalModelTrackReportType tropicalModelTrackReportType = NONE;

        if (reportTypeStr != null) {
            try {
                tropicalModelTrackReportType = valueOf(reportTypeStr.toUpperCase());
            } catch (IllegalArgumentException e) {
            }
        }

        return tropicalModelTrackReportType;
    }
}
