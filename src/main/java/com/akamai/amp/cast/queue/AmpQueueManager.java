/*
 * Contract for starting remote playback of media, reporting readiness through a
 * RemoteLoadListener.
 */
package com.akamai.amp.cast.queue;

import com.google.android.gms.cast.MediaInfo;

public interface AmpQueueManager {

    void loadRemoteMedia(MediaInfo mediaInfo, int position, boolean autostart, RemoteLoadListener loadListener);
}
