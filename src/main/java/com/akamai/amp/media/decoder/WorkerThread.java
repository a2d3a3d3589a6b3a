/*
 * Runs one media engine worker on its own thread, calling doWork with the engine's shared state
 * until the engine is stopped or the worker reports it is finished. Any exception stops the whole
 * engine, then either switches the player to its native OMX engine and restarts playback or stops
 * playback, and in every case clears and releases the helper's player.
 */
package com.akamai.amp.media.decoder;

import android.os.Process;
import android.util.Log;

import com.akamai.amp.media.IStreamPropertiesChange;
import com.akamai.amp.media.MediaCodecHelper;
import com.akamai.amp.media.VideoPlayerViewHardwareAdvanced;

public class WorkerThread extends Thread {

  public final IMediaEngineWorker worker;
  public final MediaEngine mediaEngine;

  public WorkerThread(final MediaEngine mediaEngine, final IMediaEngineWorker worker) {
    this.mediaEngine = mediaEngine;
    this.worker = worker;
  }

  @Override
  public void run() {
    Process.setThreadPriority(this.worker.getThreadPriority());
    this.setName(this.worker.getThreadName());
    while (!this.mediaEngine._stop) {
      if (this.worker.isFinished()) {
        break;
      }

      try {
        // State 0 paces the loop with a 10 ms sleep before each doWork call.
        if (this.mediaEngine._state == 0) {
          sleep(10);
        }

        this.worker.doWork(this.mediaEngine._state);
      } catch (final Exception e) {
        e.printStackTrace();
        // Every WorkerThread of this engine checks _stop at the top of its loop, so one worker's
        // failure ends them all.
        this.mediaEngine._stop = true;
        final MediaCodecHelper helper = this.mediaEngine._parent;
        Log.d("MediaCodecHelper", "onError");
        final IStreamPropertiesChange listener = helper.mEventsListener;
        if (listener != null) {
          final VideoPlayerViewHardwareAdvanced player = (VideoPlayerViewHardwareAdvanced) listener;
          if (!player.mAudioMode) {
            final boolean live = player.isLive();
            int position = 0;
            if (!live) {
              // Read before stop() below so the restart can resume near where the error happened.
              position = player.getCurrentStreamPosition();
            }
            if (!player.mPlayerCodecHelper.isLibraryLoaded()) {
              player.stopPlayback();
            } else {
              // Fall back to the native OMX decoding engine and restart playback
              Log.d(VideoPlayerViewHardwareAdvanced.TAG, "onError MediaCodec: using NativeMediaPlayerHelper");
              try {
                synchronized (player.mLockObj) {
                  player.setOMXDecodingEngine();
                }
              } catch (final Exception fallbackException) {
                Log.e(VideoPlayerViewHardwareAdvanced.TAG, "onError: " + fallbackException.getMessage());
                player.stopPlayback();
                helper.clearBuffer();
                helper.releasePlayer();
                return;
              }
              player.mSegmentTSoffset = 0L;
              player.mOMXfallback = true;
              player.stop();
              if (!live) {
                player.play(player.mMediaResource, position + 5);
              } else {
                player.play(player.mMediaResource, -1);
              }
            }
          } else {
            Log.d(VideoPlayerViewHardwareAdvanced.TAG, "onError MediaCodec: stopping playback");
            player.stopPlayback();
          }
        }
        helper.clearBuffer();
        helper.releasePlayer();
        return;
      }

    }

    // A finished worker leaves only through the break, so this runs when the loop ended because
    // _stop was set; the worker is reset and, if it was master, gives up that role and marks the
    // master down.
    if (!this.worker.isFinished()) {
      this.mediaEngine._state = 0;
      this.worker.reset();
      if (this.worker.isMaster()) {
        this.worker.setMaster(false);
        this.mediaEngine.masterIsDown = true;
        this.mediaEngine.masterIsReady = false;
      }
    }
  }
}
