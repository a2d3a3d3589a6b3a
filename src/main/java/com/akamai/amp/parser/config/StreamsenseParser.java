/*
 * Builds StreamsenseData from the "comscorestreamsense" section of a config JSON. It has two
 * parts: four app fields read by name and a map of persistent labels. The labels are first copied
 * with optString and then re-read through setValues with UtilsParser.getValue, so a non-null value
 * from UtilsParser replaces the optString copy. A missing section gives empty app data and an
 * empty label map.
 */
package com.akamai.amp.parser.config;

import com.akamai.amp.config.data.streamsense.StreamsenseAppData;
import com.akamai.amp.config.data.streamsense.StreamsenseData;
import com.akamai.amp.parser.utils.UtilsParser;
import com.akamai.amp.utils.LogManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class StreamsenseParser
{
    private final static String TAG = "StreamsenseParser";

    public StreamsenseParser(){}

    public StreamsenseData buildStreamsenseData(JSONObject root)
    {
        JSONObject streamsense = UtilsParser.getObj("comscorestreamsense", root);
        StreamsenseAppData appData = this.parseAppData(streamsense);
        Map<String, String> persistentLabels = this.parsePersistentLabels(streamsense);

        StreamsenseData data = new StreamsenseData();
        data.setAppData(appData);
        data.setPersistentLabels(persistentLabels);

        return data;
    }

    public final StreamsenseAppData parseAppData(JSONObject streamsense)
    {
        StreamsenseAppData appData = new StreamsenseAppData();
        // Setters are called for all four fields even when a lookup gives nothing, so the app data
        // mirrors the JSON exactly.
        if (streamsense != null)
        {
            String publisherId = UtilsParser.getValue("publisherId", streamsense);
            appData.setPublisherId(publisherId);
            String publisherSecret = UtilsParser.getValue("publisherSecret", streamsense);
            appData.setPublisherSecret(publisherSecret);
            String appName = UtilsParser.getValue("appName", streamsense);
            appData.setAppName(appName);
            String appVersion = UtilsParser.getValue("appVersion", streamsense);
            appData.setAppVersion(appVersion);
        }
        return appData;
    }

    public final Map<String, String> parsePersistentLabels(JSONObject streamsense)
    {
        Map<String, String> persistentLabels = new HashMap<>();

        if (streamsense != null)
        {
            JSONObject labels = UtilsParser.getObj("persistent", streamsense);
            if (labels != null)
            {
                for (Iterator<String> keys = labels.keys(); keys.hasNext(); )
                {
                    String key = keys.next();
                    // optString gives every key a first value, so each JSON key appears in the map
                    // before setValues runs.
                    persistentLabels.put(key, labels.optString(key));
                }
                this.setValues(persistentLabels, labels, "Persistent");
            }
        }

        return persistentLabels;
    }

    /**
     * Only values of keys already in the map are replaced, which changes no keys and so is allowed
     * while iterating keySet in a HashMap.
     */
    public final void setValues(Map<String, String> persistentLabels, JSONObject data, String tag)
    {
        for(String patternKey: persistentLabels.keySet())
        {
            String dataKey = UtilsParser.getValue(patternKey, data);

            if(dataKey != null)
            {
                LogManager.log(TAG, "Comscore Streamsense: " + tag + " Data: " + patternKey + " (" + dataKey + ")");
                persistentLabels.put(patternKey, dataKey);
            }
        }
    }
}
