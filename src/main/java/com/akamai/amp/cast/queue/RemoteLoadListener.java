package com.akamai.amp.cast.queue;

/**
 * Told when media sent to the cast device is loaded there.
 */
public interface RemoteLoadListener {
    void onRemoteReady();
}
