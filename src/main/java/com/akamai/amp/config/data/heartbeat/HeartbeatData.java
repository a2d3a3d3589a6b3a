/*
 * Keeps video and ad metadata maps, each split into standard and custom parts, beside the
 * heartbeat configuration; getVideoMetadata and getAdMetadata merge each pair into a new map.
 */
package com.akamai.amp.config.data.heartbeat;

import com.akamai.amp.analytics.AnalyticsTrackerData;

import java.util.HashMap;
import java.util.Map;

public class HeartbeatData extends AnalyticsTrackerData {

    public Map standardVideoMetadata;
    public Map customVideoMetadata;
    public Map standardAdMetadata;
    public Map customAdMetadata;
    public HeartbeatConfigurationData config;

    public HeartbeatData(HeartbeatConfigurationData config){
        this.config = config;
    }

    public HeartbeatConfigurationData getConfig() {
        return config;
    }

    public void setStandardVideoMetadata(Map standardVideoMetadata) {
        this.standardVideoMetadata = standardVideoMetadata;
    }

    public Map getVideoMetadata(){
        return join(standardVideoMetadata,customVideoMetadata);
    }

    public Map getAdMetadata(){
        return join(standardAdMetadata,customAdMetadata);
    }

    public final Map validMap(Map map){
        return map == null  ? new HashMap() : map;
    }

    /**
     * Copies map1 then map2 into a fresh HashMap, so on a shared key map2 wins: {a=1,b=2} joined
     * with {b=3} gives {a=1,b=3}. A null map counts as empty.
     */
    public final Map join(Map map1, Map map2){
        Map map1ValidMap = validMap(map1);
        Map map2ValidMap = validMap(map2);
        Map joinMap = new HashMap();
        joinMap.putAll(map1ValidMap);
        joinMap.putAll(map2ValidMap);
        return joinMap;
    }
}
