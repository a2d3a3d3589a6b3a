package com.akamai.amp.cast;

/**
 * Told when the app on a cast device connects or disconnects.
 */
public interface OTTDeviceEventsListener {
    void onCastAppConnected(OTTDevice device);

    void onCastAppDisconnected();
}
