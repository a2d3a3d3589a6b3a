package com.akamai.amp.media;

import android.view.Surface;

import com.akamai.amp.media.hls.PlayingSegmentInfo;
import com.akamai.amp.media.mute.IMuteable;

/**
 * The decoding engine behind VideoPlayerViewHardwareAdvanced: it takes the HLS client's segments
 * and plays them on a surface (a native engine, or MediaCodec through MediaCodecHelper).
 */
public interface IPlayerCodecHelper extends IMuteable {

    boolean isLibraryLoaded();

    boolean initNativeEngine();

    boolean createStreamingMediaPlayer();

    void shutdownNativeMediaEngine();

    boolean enqueueBuffer(String url, byte[] buffer, boolean timestampDiscontinuity, boolean formatDiscontinuity,
                          int bufferLength, boolean forceUseOfTimeOffsetValue, int timeOffset, int segmentSize);

    void setSurface(Surface surface);

    int getBufferInQueue();

    void clearBuffer();

    void releasePlayer();

    void setPlayingPauseState(boolean paused);

    int getCurrentPosition(PlayingSegmentInfo playingSegmentInfo);

    int getBitrateOfLastSegmentPushed();

    void setOnStreamPropertiesChange(IStreamPropertiesChange streamPropertiesChangeListener);

    void initEventCallbacks();

    long getTimePosition();

    void close();
}
