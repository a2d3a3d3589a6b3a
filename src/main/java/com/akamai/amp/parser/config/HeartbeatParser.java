/*
 * Copies nine string settings and the sslEnabled flag from the root's "omniture" object into
 * HeartbeatConfigurationData. When the object is absent, the returned data keeps only its
 * defaults.
 */
package com.akamai.amp.parser.config;

import com.akamai.amp.config.data.heartbeat.HeartbeatConfigurationData;
import com.akamai.amp.parser.utils.UtilsParser;

import org.json.JSONObject;

/**
 * Reads the "omniture" block of a JSON config (Adobe heartbeat); its keys are named as
 * HeartbeatConfigurationData's fields.
 */
public class HeartbeatParser
{
    public HeartbeatConfigurationData buildHeartbeatData(JSONObject root)
    {
        HeartbeatConfigurationData data = new HeartbeatConfigurationData();
        JSONObject omniture = UtilsParser.getObj("omniture", root);
        if (omniture != null)
        {
            // Each string is stored as read, without checks, and may be null.
            data.setTrackingServer(UtilsParser.getValue("trackingServer", omniture));
            data.setPlayerName(UtilsParser.getValue("playerName", omniture));
            data.setPublisher(UtilsParser.getValue("publisher", omniture));
            data.setAppVersion(UtilsParser.getValue("appVersion", omniture));
            data.setChannel(UtilsParser.getValue("channel", omniture));
            data.setOvp(UtilsParser.getValue("ovp", omniture));
            data.setAudienceManagerDpid(UtilsParser.getValue("audienceManagerDpid", omniture));
            data.setAudienceManagerDpuuid(UtilsParser.getValue("audienceManagerDpuuid", omniture));
            data.setAdobeUserId(UtilsParser.getValue("adobeUserId", omniture));
            // A null value leaves the data's default SSL setting untouched.
            String ssl = UtilsParser.getValue("sslEnabled", omniture);
            if (ssl != null)
            {
                // Boolean.parseBoolean gives true only for "true" in any case, so "yes" or "1"
                // turn SSL off.
                data.setSslEnabled(Boolean.parseBoolean(ssl));
            }
        }
        return data;
    }
}
