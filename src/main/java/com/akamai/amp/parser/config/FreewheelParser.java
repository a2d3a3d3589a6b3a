/*
 * Reads the "freewheel" object under the root into a FreewheelData and, separately, returns its ad
 * id. When the object is absent, the build returns a FreewheelData with only its defaults and
 * getAdId returns null.
 */
package com.akamai.amp.parser.config;

import com.akamai.amp.config.data.FreewheelData;
import com.akamai.amp.parser.utils.UtilsParser;

import org.json.JSONObject;

/**
 * Reads the "freewheel" block of a JSON config; its keys are named as FreewheelData's fields.
 */
public class FreewheelParser
{
    public FreewheelData buildFreeWheelData(JSONObject root)
    {
        FreewheelData data = new FreewheelData();
        JSONObject freewheel = UtilsParser.getObj("freewheel", root);
        if (freewheel != null)
        {
            // Only "false", in any case, disables ads. A null value makes equalsIgnoreCase false,
            // so a missing key leaves ads enabled, and so does a value such as "no".
            data.setFreewheelEnabled(!"false".equalsIgnoreCase(UtilsParser.getValue("enabled", freewheel)));
            String networkId = UtilsParser.getValue("fwNetworkId", freewheel);
            if (networkId != null)
            {
                // A non-numeric id such as "12a" is ignored, leaving FreewheelData's own default
                // network id.
                try
                {
                    data.setFwNetworkId(Integer.parseInt(networkId));
                } catch (NumberFormatException ignored)
                {
                }
            }
            // The string settings are passed on as read, without checks, and may be null.
            data.setFwAdsURL(UtilsParser.getValue("fwAdsURL", freewheel));
            data.setFwProfile(UtilsParser.getValue("fwProfile", freewheel));
            data.setFwSiteSectionId(UtilsParser.getValue("fwSiteSectionId", freewheel));
            data.setFwVideoAssetId(UtilsParser.getValue("fwVideoAssetId", freewheel));
        }
        return data;
    }

    public String getAdId(JSONObject root)
    {
        JSONObject freewheel = UtilsParser.getObj("freewheel", root);
        return freewheel == null ? null : UtilsParser.getValue("adId", freewheel);
    }
}
