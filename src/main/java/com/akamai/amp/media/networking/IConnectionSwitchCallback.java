package com.akamai.amp.media.networking;

/**
 * Told by NetworkSwitchingBroadcastReceiver when the device loses or regains its connection.
 */
public interface IConnectionSwitchCallback {
    void onConnect();

    void onDisconnect();
}
