/*
 * Stand-in for Adobe Primetime's heartbeat settings (com.adobe.primetime.va.simple.MediaHeartbeatConfig),
 * which no registry serves.
 */
package com.adobe.primetime.va.simple;

public class MediaHeartbeatConfig {
    public String trackingServer;
    public String channel;
    public String ovp;
    public String playerName;
    public String appVersion;
    public Boolean ssl = false;
    public Boolean debugLogging = false;
}
