/*
 * Defines the Nielsen app metadata keys: appid, appversion, appname and sfcode are mandatory, and
 * the fourteen others are optional.
 */
package com.akamai.amp.config.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class NielsenAppData extends GenericData {

    public NielsenAppData() {
        super();
    }

    /**
     * Copies each entry in through putValue; keys outside the table are logged as errors yet still
     * stored, and the map must not be null.
     */
    public NielsenAppData(Map<String, String> nielsenAppData) {
        super();
        addValues(nielsenAppData);
    }

    @Override
    public Map<String, Boolean> initMetadata() {
        // Insertion order here sets the order of getAllMetadata, and the map is wrapped read-only
        // so the table cannot change later.
        Map<String, Boolean> nielsenMetadata = new LinkedHashMap<>();

        nielsenMetadata.put("appid", true);
        nielsenMetadata.put("appversion", true);
        nielsenMetadata.put("appname", true);
        nielsenMetadata.put("sfcode", true);
        nielsenMetadata.put("longitude", false);
        nielsenMetadata.put("latitude", false);
        nielsenMetadata.put("dma", false);
        nielsenMetadata.put("ccode", false);
        nielsenMetadata.put("nol_devDebug", false);
        nielsenMetadata.put("channelName", false);
        nielsenMetadata.put("clientid", false);
        nielsenMetadata.put("prod", false);
        nielsenMetadata.put("category", false);
        nielsenMetadata.put("tfid", false);
        nielsenMetadata.put("vcid", false);
        nielsenMetadata.put("sid", false);
        nielsenMetadata.put("pd", false);
        nielsenMetadata.put("nol_url_override", false);
        return Collections.unmodifiableMap(nielsenMetadata);
    }
}
