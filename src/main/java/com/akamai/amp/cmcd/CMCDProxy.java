/*
 * Turns player state into Common Media Client Data key=value strings and pushes them to
 * DataSourceBuilder. Each public update* setter stores a field and rebuilds one of three groups
 * (session, object or request) into commonMediaClientData under the matching header-name key.
 * updateData then hands the whole map over. Session text is rebuilt from all four session fields
 * on every call, so changing one field keeps the others.
 */
package com.akamai.amp.cmcd;

import com.akamai.amp.media.exowrapper2.DataSourceBuilder;

import java.util.HashMap;
import java.util.UUID;

public class CMCDProxy {

    public String streamType; //v-vod, l-live
    public String streamFormat; //s-smooth, d-MPEG-DASH, h-HLS, o-other
    public String sessionId;
    public Integer playbackRate; //2, or 0 when hasEnded is set
    public Long encodedBitrate;
    public Integer topBitrate;

    public String REQUEST_TYPE = "CMCD-Request";
    public String OBJECT_TYPE = "CMCD-Object";
    public String SESSION_TYPE = "CMCD-Session";

    public HashMap commonMediaClientData = new HashMap();

    /**
     * Appends st, sid, sf and pr in that fixed order, with checkDataSize putting a comma between
     * entries; for example streamType "v" and sessionId "abc" give "st=v,sid=abc". When every
     * field is null nothing is written, and the map keeps its previous session entry.
     */
    public final void updateSession(){
        String sessionData = null;

        if (streamType != null) {
            sessionData = String.format("%s=%s", "st", streamType);
        }

        if (sessionId != null) {
            sessionData = String.format("%s%s=%s", checkDataSize(sessionData), "sid", sessionId);
        }

        if (streamFormat != null) {
            sessionData = String.format("%s%s=%s", checkDataSize(sessionData), "sf", streamFormat);
        }

        if (playbackRate != null) {
            sessionData = String.format("%s%s=%s", checkDataSize(sessionData) , "pr", playbackRate);
        }

        if (sessionData != null && !sessionData.isEmpty()) {
            commonMediaClientData.put(SESSION_TYPE, sessionData);
            updateData();
        }

    }

    public final void updateObject(){
        String objectData = null;

        if (topBitrate != null)
            objectData = String.format("%s=%s", "tb", topBitrate);

        if (objectData != null) {
            commonMediaClientData.put(OBJECT_TYPE, objectData);
            updateData();
        }
    }

    public final void updateRequest(){
        String requestData=null;

        if (encodedBitrate != null)
            requestData = String.format( "%s=%s", "br", encodedBitrate);

        if (requestData != null) {
            commonMediaClientData.put(REQUEST_TYPE, requestData);
            updateData();
        }
    }

    /**
     * Returns "" for null and the text plus a trailing comma otherwise, so the first key gets no
     * leading comma.
     */
    public final String checkDataSize(String updatedData){

        String data = "";
        if(updatedData != null)
            data = String.format("%s,", updatedData);


        return data;
    }

    public void updatePlaybackRate(Float speed, Boolean hasEnded){
        if (hasEnded)
            playbackRate = 0;
        else {
            // Only speeds of 2 or more are reported, as 2; a speed of 1.5 sets playbackRate to
            // null, so pr is left out of the rebuilt session string.
            if (speed >= 2f)
                playbackRate = 2;
            else
                playbackRate = null;
        }

        updateSession();
    }

    public void updateSessionId(UUID uuid){
        this.sessionId = uuid.toString();

        updateSession();
    }

    public void updateTopBitrate(Integer topBitrate){
        this.topBitrate = topBitrate;

        updateObject();
    }


    public void updateStreamFormat(String streamType){

        // Known format names map to CMCD letters; any other name, including a different casing
        // such as "hls", becomes "o".
        switch (streamType){
            case "HLS":
                this.streamFormat = "h";
                break;
            case "MPEG-DASH":
                this.streamFormat = "d";
                break;
            case "Smooth":
                this.streamFormat = "s";
                break;
            default:
                this.streamFormat = "o";
                break;
        }

        updateSession();
    }

    public void updateStreamType(Boolean isLiveStream){
        if (isLiveStream)
            this.streamType = "l";
        else
            this.streamType = "v";

        updateSession();
    }

    public void updateEncodedBitrate(Long bitrate){
        this.encodedBitrate = bitrate;

        updateRequest();
    }

    /**
     * Clears both the builder's copy and the local map, then pushes the empty map. Fields are not
     * reset, so the next update* call rebuilds its group from the retained values.
     */
    public void clearAllData() {
        DataSourceBuilder.clearAllCommonMediaClientData();
        commonMediaClientData.clear();
        updateData();
    }

    public final void updateData(){
        DataSourceBuilder.updateCommonMediaClientData(commonMediaClientData);
    }

}
