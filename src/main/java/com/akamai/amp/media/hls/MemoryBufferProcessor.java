package com.akamai.amp.media.hls;

/**
 * Takes the media buffers that the HLS client downloads and extracts.
 */
public interface MemoryBufferProcessor {
    boolean processBuffer(String url, byte[] buffer, int bufferLength, boolean forceUseOfTimeOffsetValue,
                          boolean forceBitrateSwitch, int timeOffset, int segmentSize, boolean forceBitrateSwitchingCondition);

    boolean forceBufferProcessing();

    int getNetsessionMode();

    void setLastErrorCode(int source, int httpErrorCode);

    int getBandwidth();

    int getBuffersInQueue();
}
