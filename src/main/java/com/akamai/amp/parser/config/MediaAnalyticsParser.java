/*
 * Reads the "mediaanalytics" section of a config JSON into a MediaAnalyticsData. It holds an
 * optional beacon string from "config" and a string map copied from every key of the "dimensions"
 * object.
 */
package com.akamai.amp.parser.config;

import com.akamai.amp.config.data.MediaAnalyticsData;
import com.akamai.amp.parser.utils.UtilsParser;

import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class MediaAnalyticsParser
{
    private final String MEDIA_CONFIG_TAG = "config";
    private final String MEDIA_DATA_TAG = "dimensions";

    public MediaAnalyticsParser() {}

    public MediaAnalyticsData buildMediaAnalyticsData(JSONObject root)
    {
        JSONObject mediaanalytics = UtilsParser.getObj("mediaanalytics", root);
        MediaAnalyticsData data = new MediaAnalyticsData();
        String MEDIA_ANALYTICS_CONFIG = UtilsParser.getValue(MEDIA_CONFIG_TAG, mediaanalytics);
        // The beacon setter is called only when "config" gives a value, leaving the object's
        // default otherwise.
        if(MEDIA_ANALYTICS_CONFIG != null) {
            data.setMediaAnalyticsBeacon(MEDIA_ANALYTICS_CONFIG);
        }
        JSONObject mediaDimensions = UtilsParser.getObj(MEDIA_DATA_TAG, mediaanalytics);
        Hashtable<String, String> mediaAnalyticsDimensions = new Hashtable<>();
        // A missing "dimensions" object leaves keys null, so the loop is skipped and an empty map
        // is stored; the dimensions map is always set.
        Iterator<String> keys = mediaDimensions != null ? mediaDimensions.keys() : null;
        while (keys != null && keys.hasNext()) {
            String one = keys.next();
            mediaAnalyticsDimensions.put(one, UtilsParser.getValue(one, mediaDimensions));
        }
        data.setMediaAnalyticsDimensions(mediaAnalyticsDimensions);

        return data;
    }
}
