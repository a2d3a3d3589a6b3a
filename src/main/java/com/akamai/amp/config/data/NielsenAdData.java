/*
 * Defines the Nielsen ad metadata keys: type, assetid and title are mandatory, and the rest are
 * optional.
 */
package com.akamai.amp.config.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class NielsenAdData extends GenericData {
    public NielsenAdData() {
        super();
    }

    /**
     * Stores each entry via addValues after super() has built the key table; the map must not be
     * null, since addValues reads its key set.
     */
    public NielsenAdData(Map<String, String> nielsenAdData) {
        super();
        addValues(nielsenAdData);
    }

    @Override
    public Map<String, Boolean> initMetadata() {
        Map<String, Boolean> nielsenMetadata = new LinkedHashMap<>();
        nielsenMetadata.put("type", true);
        nielsenMetadata.put("assetid", true);
        nielsenMetadata.put("title", true);
        nielsenMetadata.put("length", false);
        nielsenMetadata.put("adloadtype", false);
        nielsenMetadata.put("tv", false);
        nielsenMetadata.put("dataSrc", false);
        // Wrapped read-only so the key table stays fixed once METADATA holds it.
        return Collections.unmodifiableMap(nielsenMetadata);
    }
}
