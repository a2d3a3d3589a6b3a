package com.akamai.amp.exoplayer2.ampcustom;

import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.util.SntpClient;

/**
 * Low-latency live settings: off by default; buffers are in milliseconds. When on, the player
 * syncs its clock over SNTP and speeds up or jumps to stay near the live edge.
 */
public class LowLatencySettings {

    private boolean lowLatencyTurnedOn = false;
    private float targetLowLatencyBuffer = 3000f;
    private float maxLowLatencyBuffer = 10000f;
    private boolean allowSeekJumps = true;
    private Loader sntpLoader;

    public boolean isLowLatencyTurnedOn() {
        return lowLatencyTurnedOn;
    }

    public float getTargetLowLatencyBuffer() {
        return targetLowLatencyBuffer;
    }

    public float getMaxLowLatencyBuffer() {
        return maxLowLatencyBuffer;
    }

    public boolean allowSeekJumps() {
        return allowSeekJumps;
    }

    public void startSntpClient() {
        if (sntpLoader == null && !SntpClient.isInitialized()) {
            sntpLoader = new Loader("AMP:SntpClient");
            SntpClient.initialize(sntpLoader, null);
        }
    }
}
