/*
 * Holds the heartbeat tracker settings as public string fields plus an SSL flag, with getters and
 * setters for most of them; publisher has a setter but no getter and is read through its field.
 */
package com.akamai.amp.config.data.heartbeat;

import com.akamai.amp.analytics.AnalyticsTrackerData;

public class HeartbeatConfigurationData extends AnalyticsTrackerData {

    /**
     * Every string field starts null, and nothing here checks values for presence or format.
     */
    public String trackingServer;
    public String playerName;
    public String publisher;
    public String appVersion;
    public String channel;
    public String ovp;
    public String audienceManagerDpid;
    public String audienceManagerDpuuid;
    public String adobeUserId;
    /**
     * Boxed so that null can mean not configured; callers must check for null before unboxing.
     */
    public Boolean isSslEnabled = null;

    public void setTrackingServer(String trackingServer) {
        this.trackingServer = trackingServer;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setOvp(String ovp) {
        this.ovp = ovp;
    }

    public void setAudienceManagerDpid(String audienceManagerDpid) {
        this.audienceManagerDpid = audienceManagerDpid;
    }

    public void setAudienceManagerDpuuid(String audienceManagerDpuuid) {
        this.audienceManagerDpuuid = audienceManagerDpuuid;
    }

    public void setAdobeUserId(String adobeUserId) {
        this.adobeUserId = adobeUserId;
    }

    public String getTrackingServer() {
        return trackingServer;
    }

    public String getChannel() {
        return channel;
    }

    public String getOvp() {
        return ovp;
    }

    public String getAudienceManagerDpid() {
        return audienceManagerDpid;
    }

    public String getAudienceManagerDpuuid() {
        return audienceManagerDpuuid;
    }

    public String getAdobeUserId() {
        return adobeUserId;
    }


    /**
     * Returns null when setSslEnabled has never been called.
     */
    public Boolean getSslEnabled() {
        return isSslEnabled;
    }

    /**
     * Takes a primitive, so this setter can store true or false but never reset the flag back to
     * null.
     */
    public void setSslEnabled(boolean sslEnabled) {
        this.isSslEnabled = sslEnabled;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
