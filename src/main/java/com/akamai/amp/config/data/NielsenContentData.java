/*
 * Defines the Nielsen content metadata keys: seven are mandatory (type, assetid, isfullepisode,
 * program, title, length, airdate) and thirteen are optional.
 */
package com.akamai.amp.config.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class NielsenContentData extends GenericData{
    public NielsenContentData() {
        super();
    }

    /**
     * Stores each entry through putValue after super() has set up the key table; for example, a
     * key "genre" would be logged as non-official but still kept in values. The map must not be
     * null.
     */
    public NielsenContentData(Map<String, String> nielsenContentData) {
        super();
        addValues(nielsenContentData);
    }

    @Override
    public Map<String, Boolean> initMetadata() {
        Map<String, Boolean> nielsenContentMetadata = new LinkedHashMap<>();
        nielsenContentMetadata.put("clientid", false);
        nielsenContentMetadata.put("subbrand", false);
        nielsenContentMetadata.put("type", true);
        nielsenContentMetadata.put("assetid", true);
        nielsenContentMetadata.put("section", false);
        nielsenContentMetadata.put("isfullepisode", true);
        nielsenContentMetadata.put("program", true);
        nielsenContentMetadata.put("title", true);
        nielsenContentMetadata.put("length", true);
        nielsenContentMetadata.put("segA", false);
        nielsenContentMetadata.put("segB", false);
        nielsenContentMetadata.put("segC", false);
        nielsenContentMetadata.put("crossId1", false);
        nielsenContentMetadata.put("crossId2", false);
        nielsenContentMetadata.put("airdate", true);
        nielsenContentMetadata.put("pipmode", false);
        nielsenContentMetadata.put("adloadtype", false);
        nielsenContentMetadata.put("adModel", false);
        nielsenContentMetadata.put("progen", false);
        nielsenContentMetadata.put("hasAds", false);
        return Collections.unmodifiableMap(nielsenContentMetadata);
    }
}
