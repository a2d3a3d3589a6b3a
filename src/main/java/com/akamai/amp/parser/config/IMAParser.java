package com.akamai.amp.parser.config;

import com.akamai.amp.config.data.IMAData;
import com.akamai.amp.parser.utils.UtilsParser;

import org.json.JSONObject;

/**
 * Reads the "ima" block of a JSON config: {"ima": {"enabled": true, "adTagUrl": "...", "adId": "..."}}.
 */
public class IMAParser
{
    public IMAData buildIMAData(JSONObject root)
    {
        IMAData imaData = new IMAData();
        JSONObject ima = UtilsParser.getObj("ima", root);
        if (ima != null)
        {
            imaData.setAdTagUrl(UtilsParser.getValue("adTagUrl", ima));
            // Ads stay on unless "enabled" is false.
            imaData.setAdsEnabled(!"false".equalsIgnoreCase(UtilsParser.getValue("enabled", ima)));
        }
        return imaData;
    }

    public String getAdsId(JSONObject root)
    {
        JSONObject ima = UtilsParser.getObj("ima", root);
        return ima == null ? null : UtilsParser.getValue("adId", ima);
    }
}
