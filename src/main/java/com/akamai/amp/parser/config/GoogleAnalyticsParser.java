/*
 * Builds GoogleAnalyticsData from the root's "googleanalytics" object. When that object is absent,
 * the returned data is new and has no tracking id set.
 */
package com.akamai.amp.parser.config;

import com.akamai.amp.config.data.GoogleAnalyticsData;
import com.akamai.amp.parser.utils.UtilsParser;

import org.json.JSONObject;

/**
 * Reads the "googleanalytics" block of a JSON config: {"googleanalytics": {"trackingId": "..."}}.
 */
public class GoogleAnalyticsParser
{
    public GoogleAnalyticsData buildGoogleAnalyticsData(JSONObject root)
    {
        GoogleAnalyticsData data = new GoogleAnalyticsData();
        JSONObject googleAnalytics = UtilsParser.getObj("googleanalytics", root);
        if (googleAnalytics != null)
        {
            // The id is passed on as read, with no format check.
            data.setTrackingId(UtilsParser.getValue("trackingId", googleAnalytics));
        }
        return data;
    }
}
