package com.akamai.amp.media.decoder;

/**
 * One decoding worker of a {@link MediaEngine} (audio or video), run in a loop by its
 * {@link WorkerThread}. Written from the workers and the thread that call it.
 */
public interface IMediaEngineWorker {

    /** One step of work; 0 means paused. */
    void doWork(int advancement) throws Exception;

    BufferManager getBufferManager();

    boolean isMaster();

    void setMaster(boolean master);

    boolean isFinished();

    void reset();

    MediaBuffer getCurrentBuffer();

    int getThreadPriority();

    String getThreadName();

    /** 1 video, 2 audio. */
    int getBufferType();
}
