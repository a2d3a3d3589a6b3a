package com.akamai.amp.cast;

/**
 * The cast device of the current session, as CastHandler reads it from the cast session.
 */
public class OTTDevice {
    public String deviceName;
    public String deviceID;
    public String deviceModel;
    public String deviceVersion;
}
