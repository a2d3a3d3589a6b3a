/*
 * Coordinates the decoding workers of one playback and turns their reports into player events. The
 * constructor always creates an audio worker and adds a video worker only when a surface is given,
 * so the worker count is one or two. Workers report buffering and completion through the counting
 * callbacks below, which share the syn lock and compare their counters with that count. The _stop,
 * _state and master fields are read and written by each WorkerThread running a worker.
 */
package com.akamai.amp.media.decoder;

import android.util.Log;
import android.view.Surface;

import com.akamai.amp.media.IStreamPropertiesChange;
import com.akamai.amp.media.MediaCodecHelper;
import com.akamai.amp.media.VideoPlayerViewHardwareAdvanced;
import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LogManager;

import java.util.ArrayList;

public class MediaEngine implements IMuteable {

  public Object syn;

  public ArrayList<IMediaEngineWorker> _workers;
  public MediaCodecHelper _parent;

  public boolean _stop;
  public int _rebufferWorkerCount;
  public int _finishedWorkerCount;

  public MediaEngineAudioWorker audioWorker;
  public long masterSampleTime = 0;
  public long masterSampleTimestamp = 0;
  public boolean masterIsDown = false;
  public boolean masterIsReady = false;

  /**
   * Passed to every worker's doWork; WorkerThread sleeps 10 ms before each doWork while it is 0,
   * and sets it back to 0 when its loop is stopped.
   */
  public int _state;

  public Surface surface = null;

  public MediaEngine(final MediaCodecHelper parent, final Surface surface) {
    this.syn = new Object();
    this._stop = false;
    this._state = 0;
    this._rebufferWorkerCount = 0;
    this._finishedWorkerCount = 0;

    this._parent = parent;

    // Initialize workers
    this._workers = new ArrayList<IMediaEngineWorker>();

    this.audioWorker = new MediaEngineAudioWorker(this, true);
    this._workers.add(this.audioWorker);

    if (surface != null) {
      this.surface = surface;
      final MediaEngineVideoWorker videoWorker = new MediaEngineVideoWorker(this, false, surface);
      this._workers.add(videoWorker);
    }
  }

  @Override
  public void mute() {
    MuteHelper.mute(this.audioWorker);
  }

  /**
   * Event 6 fires only when the counter returns to zero, that is after every worker that reported
   * start buffering has reported the end; the listener is cast to VideoPlayerViewHardwareAdvanced,
   * so another listener type throws ClassCastException.
   */
  public int onEndBuffering() {
    synchronized (this.syn) {
      this._rebufferWorkerCount--;
      if (this._rebufferWorkerCount == 0) {
        Log.d("MediaEngine", "onEndBuffering");
        Log.d("MediaCodecHelper", "onEndBuffering");
        final IStreamPropertiesChange listener = this._parent.mEventsListener;
        if (listener != null) {
          final VideoPlayerViewHardwareAdvanced player = (VideoPlayerViewHardwareAdvanced) listener;
          LogManager.log(VideoPlayerViewHardwareAdvanced.TAG, "onEndBuffering java called!");
          player.fireEvent(6);
        }
        return 0;
      }
      return 0;
    }
  }

  public int onPlaybackFinished() {
    synchronized (this.syn) {
      this._finishedWorkerCount++;
      if (this._finishedWorkerCount == this._workers.size()) {
        // Resetting here means the next completion event again needs one call per worker.
        this._finishedWorkerCount = 0;
        Log.d("MediaEngine", "onPlaybackFinished");
        Log.d("MediaCodecHelper", "onPlaybackFinished");
        final IStreamPropertiesChange listener = this._parent.mEventsListener;
        if (listener != null) {
          final VideoPlayerViewHardwareAdvanced player = (VideoPlayerViewHardwareAdvanced) listener;
          LogManager.log(VideoPlayerViewHardwareAdvanced.TAG, "onPlaybackFinished java called!");
          player.mMediaPlaybackStarted = false;
          player.mFinished = true;
          player.fireEvent(2);
        }
        return 0;
      }
      return 0;
    }
  }

  public int onStartBuffering() {
    synchronized (this.syn) {
      this._rebufferWorkerCount++;
      // With two workers the first call takes the count to 1 with no event and the second to 2,
      // firing event 5; each call counts, even when a worker repeats itself.
      if (this._rebufferWorkerCount == this._workers.size()) {
        Log.d("MediaEngine", "onStartBuffering");
        Log.d("MediaCodecHelper", "onStartBuffering");
        final IStreamPropertiesChange listener = this._parent.mEventsListener;
        if (listener != null) {
          final VideoPlayerViewHardwareAdvanced player = (VideoPlayerViewHardwareAdvanced) listener;
          LogManager.log(VideoPlayerViewHardwareAdvanced.TAG, "onStartBuffering java called!");
          player.fireEvent(5);
        }
        return 0;
      }
      return 0;
    }
  }

  public int onVideoPropertiesChange(final int width, final int height, final int fps, final int index) {
    Log.d("MediaEngine", "onVideoPropertiesChange");
    final MediaCodecHelper helper = this._parent;
    Log.d("MediaCodecHelper", "onVideoPropertiesChange");
    final IStreamPropertiesChange listener = helper.mEventsListener;
    if (listener != null) {
      final VideoPlayerViewHardwareAdvanced player = (VideoPlayerViewHardwareAdvanced) listener;
      LogManager.log(VideoPlayerViewHardwareAdvanced.TAG, "onVideoPropertiesChange java called!");
      player.mVideoWidth = width;
      player.mVideoHeight = height;
      player.mVideoFrameRate = fps;
      // The size update runs later on the player's handler, while the width, height and frame rate
      // fields are set at once on the calling thread.
      player.mPlayHandler.post(player.mVideoSize);
      player.fireEvent(13);
    }
    // Recorded even when no listener is set.
    helper._lastQualityIndex = index;
    return 0;
  }

  @Override
  public void setVolume(final float volume) {
  }

  @Override
  public void unmute() {
    MuteHelper.unmute(this.audioWorker);
  }

}
