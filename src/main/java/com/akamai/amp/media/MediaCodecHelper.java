package com.akamai.amp.media;

import android.view.Surface;

import com.akamai.amp.media.decoder.BufferManager;
import com.akamai.amp.media.decoder.IMediaEngineWorker;
import com.akamai.amp.media.decoder.MediaBuffer;
import com.akamai.amp.media.decoder.MediaEngine;
import com.akamai.amp.media.decoder.WorkerThread;
import com.akamai.amp.media.hls.PlayingSegmentInfo;
import com.akamai.amp.media.mute.MuteHelper;

import java.util.ArrayList;

/**
 * The MediaCodec decoding engine of {@link VideoPlayerViewHardwareAdvanced}: each segment that the
 * HLS client hands on is queued to every worker of a {@link MediaEngine} (audio, and video when
 * there is a surface), each worker running on its own {@link WorkerThread}. Written from its
 * callers (the view, the engine, its workers and their thread).
 */
public class MediaCodecHelper implements IPlayerCodecHelper {

    /** Receives the engine's buffering, finished and video-size events. */
    public IStreamPropertiesChange mEventsListener;
    public int _lastQualityIndex = -1;

    public MediaEngine _mediaEngine;
    public Surface _surface;
    public final ArrayList<WorkerThread> _threads = new ArrayList<>();
    public int _lastBitrate = -1;

    /** MediaCodec is part of the platform: nothing to load. */
    @Override
    public boolean isLibraryLoaded() {
        return true;
    }

    @Override
    public boolean initNativeEngine() {
        return true;
    }

    /** A new engine for the current surface, its workers started playing. */
    @Override
    public synchronized boolean createStreamingMediaPlayer() {
        releasePlayer();
        _mediaEngine = new MediaEngine(this, _surface);
        _mediaEngine._state = 1;
        for (IMediaEngineWorker worker : _mediaEngine._workers) {
            WorkerThread thread = new WorkerThread(_mediaEngine, worker);
            _threads.add(thread);
            thread.start();
        }
        return true;
    }

    @Override
    public void shutdownNativeMediaEngine() {
        releasePlayer();
    }

    /**
     * Queues the segment to each worker. The arguments come from the view's processBuffer: the
     * segment's bandwidth, whether it is the last one, its position and its time offset.
     */
    @Override
    public synchronized boolean enqueueBuffer(String url, byte[] buffer, boolean timestampDiscontinuity, boolean formatDiscontinuity,
                                              int bandwidth, boolean lastSegment, int position, int timeOffset) {
        if (_mediaEngine == null || buffer == null) {
            return false;
        }
        _lastBitrate = bandwidth;
        for (IMediaEngineWorker worker : _mediaEngine._workers) {
            BufferManager manager = worker.getBufferManager();
            synchronized (manager.syn) {
                manager._bufferList.add(new MediaBuffer(buffer, url, timestampDiscontinuity, formatDiscontinuity, lastSegment,
                        worker.getBufferType(), position, bandwidth, timeOffset));
            }
        }
        return true;
    }

    @Override
    public void setSurface(Surface surface) {
        _surface = surface;
    }

    /** Segments that the master worker has still to play. */
    @Override
    public int getBufferInQueue() {
        IMediaEngineWorker master = master();
        if (master == null) {
            return 0;
        }
        BufferManager manager = master.getBufferManager();
        synchronized (manager.syn) {
            return manager._bufferList.size();
        }
    }

    @Override
    public void clearBuffer() {
        MediaEngine engine = _mediaEngine;
        if (engine == null) {
            return;
        }
        for (IMediaEngineWorker worker : engine._workers) {
            BufferManager manager = worker.getBufferManager();
            synchronized (manager.syn) {
                manager._bufferList.clear();
            }
        }
    }

    /** Stops the workers' loops and waits for their threads, which reset each worker. */
    @Override
    public synchronized void releasePlayer() {
        if (_mediaEngine == null) {
            return;
        }
        _mediaEngine._stop = true;
        for (WorkerThread thread : _threads) {
            if (thread != Thread.currentThread()) {
                try {
                    thread.join(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        _threads.clear();
        _mediaEngine = null;
    }

    @Override
    public void setPlayingPauseState(boolean paused) {
        MediaEngine engine = _mediaEngine;
        if (engine != null) {
            engine._state = paused ? 0 : 1;
        }
    }

    /** 0 with the playing segment's URL, -1 while nothing plays. */
    @Override
    public int getCurrentPosition(PlayingSegmentInfo playingSegmentInfo) {
        IMediaEngineWorker master = master();
        MediaBuffer current = master != null ? master.getCurrentBuffer() : null;
        if (current == null) {
            return -1;
        }
        playingSegmentInfo.path = current._segmentUrl;
        return 0;
    }

    @Override
    public int getBitrateOfLastSegmentPushed() {
        return _lastBitrate;
    }

    @Override
    public void setOnStreamPropertiesChange(IStreamPropertiesChange streamPropertiesChangeListener) {
        mEventsListener = streamPropertiesChangeListener;
    }

    /** The engine calls mEventsListener itself: nothing to register. */
    @Override
    public void initEventCallbacks() {
    }

    /** The master clock, in ms of stream time. */
    @Override
    public long getTimePosition() {
        MediaEngine engine = _mediaEngine;
        return engine != null ? engine.masterSampleTime : 0;
    }

    @Override
    public void close() {
        releasePlayer();
    }

    @Override
    public void mute() {
        MuteHelper.mute(_mediaEngine);
    }

    @Override
    public void unmute() {
        MuteHelper.unmute(_mediaEngine);
    }

    @Override
    public void setVolume(float volume) {
        MediaEngine engine = _mediaEngine;
        if (engine != null) {
            engine.setVolume(volume);
        }
    }

    private IMediaEngineWorker master() {
        MediaEngine engine = _mediaEngine;
        if (engine == null) {
            return null;
        }
        for (IMediaEngineWorker worker : engine._workers) {
            if (worker.isMaster()) {
                return worker;
            }
        }
        return null;
    }
}
