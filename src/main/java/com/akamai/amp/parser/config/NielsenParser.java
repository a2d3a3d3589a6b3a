/*
 * Builds NielsenData from the "nielsendcr" section of a config JSON. It has three independent
 * parts: app values from "data", content values from "events.video" and ad values from
 * "events.ad". Each part starts as a data object over a fresh HashMap and is filled by setValues.
 * A missing section at any level leaves that part as constructed, so buildNielsenData always
 * returns all three parts.
 */
package com.akamai.amp.parser.config;

import com.akamai.amp.config.data.GenericData;
import com.akamai.amp.config.data.NielsenAdData;
import com.akamai.amp.config.data.NielsenAppData;
import com.akamai.amp.config.data.NielsenContentData;
import com.akamai.amp.config.data.NielsenData;
import com.akamai.amp.parser.utils.UtilsParser;
import com.akamai.amp.utils.LogManager;

import java.util.HashMap;

import org.json.JSONObject;

public class NielsenParser
{
    public NielsenParser() { }

    public NielsenData buildNielsenData(JSONObject root)
    {
        // NIELSEN DATA
        JSONObject nielsen = UtilsParser.getObj("nielsendcr", root);

        // APP DATA
        NielsenAppData nielsenAppData = this.parseNielsenAppData(nielsen);

        // CONTENT DATA
        NielsenContentData nielsenContentData = this.parseNielsenContentData(nielsen);

        // AD DATA
        NielsenAdData nielsenAdData = this.parseNielsenAdData(nielsen);

        // NIELSEN DATA
        NielsenData nielsenData = new NielsenData(nielsenAppData, nielsenContentData, nielsenAdData);

        return nielsenData;
    }

    public final NielsenAppData parseNielsenAppData(JSONObject nielsen)
    {
        NielsenAppData appData = new NielsenAppData(new HashMap<String, String>());

        if (nielsen != null)
        {
            JSONObject data = UtilsParser.getObj("data", nielsen);

            if (data != null)
            {
                this.setValues(appData, data, "APP");
            }
        }

        return appData;
    }

    public final NielsenContentData parseNielsenContentData(JSONObject nielsen)
    {
        NielsenContentData contentData = new NielsenContentData(new HashMap<String, String>());

        if (nielsen != null)
        {
            // "events" is looked up again here and in parseNielsenAdData, so each part can be
            // parsed on its own.
            JSONObject events = UtilsParser.getObj("events", nielsen);

            if (events != null)
            {
                JSONObject video = UtilsParser.getObj("video", events);

                if (video != null)
                {
                    this.setValues(contentData, video, "CONTENT");
                }
            }
        }

        return contentData;
    }

    public final NielsenAdData parseNielsenAdData(JSONObject nielsen)
    {
        NielsenAdData adData = new NielsenAdData(new HashMap<String, String>());

        if (nielsen != null)
        {
            JSONObject events = UtilsParser.getObj("events", nielsen);

            if (events != null)
            {
                JSONObject ad = UtilsParser.getObj("ad", events);

                if (ad != null)
                {
                    this.setValues(adData, ad, "AD");
                }
            }
        }

        return adData;
    }

    /**
     * Walks the keys the data object reports through getAllMetadata and copies only those found in
     * the JSON. JSON keys outside that set are never read. For example, if getAllMetadata lists a
     * key the JSON lacks, the key is skipped and the object keeps whatever it held for it.
     */
    public final void setValues(GenericData genericData, JSONObject data, String tag)
    {
        for(String patternKey: genericData.getAllMetadata()){
            String dataKey = UtilsParser.getValue(patternKey, data);

            if(dataKey != null)
            {
                LogManager.log("NielsenParser", "Nielsen " + tag + " Data: " + patternKey + " (" + dataKey + ")");
                genericData.putValue(patternKey, dataKey);
            }
        }
    }
}
