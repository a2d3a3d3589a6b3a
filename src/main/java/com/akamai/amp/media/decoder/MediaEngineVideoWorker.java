/*
 * Decodes video from a queue of transport-stream segments onto a Surface, and paces each frame
 * against either the wall clock or the master worker's last rendered sample. Each doWork call is
 * one step: it dequeues a MediaBuffer from the BufferManager, selects the video track through
 * TSExtractor when needed and (re)creates the MediaCodec. It then feeds one sample with
 * readInputBuffer and drains one output with readOutputBuffer. doWork and reset both hold syn
 * around the codec and buffer state. Timing is shared with other workers through the MediaEngine
 * fields masterIsReady, masterIsDown, masterSampleTime and masterSampleTimestamp; the master
 * writes the sample fields and slaves read them.
 */
package com.akamai.amp.media.decoder;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import android.view.Surface;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.io.IOException;
import java.nio.ByteBuffer;

public class MediaEngineVideoWorker implements IMediaEngineWorker {
	public MediaEngine _parent;
	
	public MediaCodec _codec;
	public MediaBuffer _buffer;
	public BufferManager _bufferManager;
	public Surface _surface;
	
	public Object syn = new Object();
	
	/**
	 * Codec input slot that has been dequeued but not yet queued; -1 means none is held. It
	 * survives across calls when a zero-length sample leaves the slot unused.
	 */
	public int _inIndex;
	public boolean _isMaster;
	public long _currentPosition = 0;
	/**
	 * Long.MAX_VALUE makes internalSync re-anchor its clock on the next frame, because any pts
	 * compares lower.
	 */
	public long _previousPT = Long.MAX_VALUE;
	public long _offset;
	public long _currentStartTime;
	public long _consecutiveTryAgainLaterMsg = 0;
	public boolean _rebuffering, _finished;
	public ByteBuffer[] _codecInputBuffers;
	public TSExtractor _tsExtractor;
	public boolean _tsExtractorInitialized = false;
	public boolean _videoContentNotPresent = false;
	/**
	 * While true, a slave worker aligns frames to master timing in readOutputBuffer instead of
	 * using internalSync.
	 */
	public boolean _externalSync;
	/**
	 * Set by validateAdaptiveSupport; when true, createCodec keeps a running codec across format
	 * changes.
	 */
	public boolean _isAdaptive = false;

	private static final String LOG_TAG = "MediaEngineVideoWorker";

	public MediaEngineVideoWorker(MediaEngine mediaEngine, boolean isMaster, Surface surface) {
		this._parent = mediaEngine;
		this._isMaster = isMaster;
		this._surface = surface;

		_bufferManager = new BufferManager();	
		_inIndex = -1;
		_rebuffering = false;
		_finished = false;
		_externalSync = true;
		_previousPT = Long.MAX_VALUE;
		_tsExtractor = new TSExtractor();
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public final void createCodec(final MediaFormat format) throws IOException {
		
		// A non-adaptive codec is stopped and released before reconfiguring. The nested finally
		// blocks still release and null it if stop throws, and the old input slot index is dropped
		// with it.
		if (!_isAdaptive && (_codec != null)) {
			try {
				_codec.stop();
			} finally {
				try {
					_codec.release();
				} finally {
					_codec = null;
				}
			}

			_inIndex = -1;
		}

		if (_codec == null) {

			_codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
			_codec.configure(format, _surface, null, 0);
			_codec.start();
			// Cached so that readInputBuffer can index the input buffers by _inIndex.
			_codecInputBuffers = _codec.getInputBuffers();
		}

	}

	@Override
	public void doWork(int advancement) throws Exception {
		
		synchronized (syn) {
			
			// An advancement of 0 only requests a resync with the master and decodes nothing.
			if (advancement == 0) {
				_externalSync = true;
				return;
			}
			
			// readInputBuffer nulls _buffer once a segment runs out of samples, so this branch
			// loads the next segment.
			if (_buffer == null) {
				
				/*
				 * Forcing external sync after filling new input buffer
				 */
				_externalSync = true;
				
				_consecutiveTryAgainLaterMsg = 0;
				_previousPT = Long.MAX_VALUE;
				_buffer = _bufferManager.dequeueBuffer();

				// When the stream has no video track, an empty queue is not reported as
				// rebuffering.
				if (!_videoContentNotPresent)
					handleRebuffering();

				if (_buffer == null) {
					// Short sleep so an empty queue does not busy-spin the worker thread.
					Thread.sleep(10);
					return;
				}

				Log.d(LOG_TAG, "Buffer dequeued: " + _buffer._segmentUrl);

				_finished = false;
				_tsExtractor.setDataSource(_buffer._data);
				MediaFormat format;
				
				/*
				 * A new buffer has been dequeued
				 * Check for required track changes within adaptive playback
				 */
				if (!_tsExtractorInitialized || _buffer._formatChange || _buffer._discontinuity) {

					format = _tsExtractor.selectTrack(TSExtractor.TRACK_VIDEO);

					/*
					 * Buffer does not have a media track declared
					 */
					if (format == null) {

						Log.e(LOG_TAG, "Format is NULL");
						onVideoPropertiesChanged(null);
						
						if (_buffer._lastSegment) {
							_parent.onPlaybackFinished();
						}
						
						_parent.surface = null;
						_buffer = null;
						_videoContentNotPresent = true;
						_tsExtractorInitialized = false;
						return;
					}

					_videoContentNotPresent = false;
					onVideoPropertiesChanged(format);
					// Must run before createCodec, which reads _isAdaptive to decide whether to
					// rebuild the codec.
					validateAdaptiveSupport(format);
					_tsExtractorInitialized = true;
					
					/*
					 * New Codec needs to be created on buffer change if codec is non Adaptive
					 */
					createCodec(format);
				} else { // Skip current sample time to continue reading
					_tsExtractor.advance();
				}
			}

			// A slave worker waits until the master is ready
			if (!_isMaster && !_parent.masterIsReady) {
				Thread.sleep(10);
				return;
			}

			// Output is drained only when the input step did not hit a zero-length sample.
			if (readInputBuffer()) {
				readOutputBuffer();
			}
		}

	}

	/**
	 * A pts lower than the previous one (the first frame or a backward jump) re-anchors the clock.
	 * Example: anchored at pts 1000, 40 ms later synctime is 1040, so a frame at 1080 sleeps in 4
	 * ms steps for about 40 ms. A slave more than 150 ms off switches back to external sync
	 * instead.
	 */
	public final void internalSync(long pts) throws InterruptedException {

		if (pts < _previousPT) {
			_offset = pts;
			_currentStartTime = System.currentTimeMillis();
		}

		long synctime = System.currentTimeMillis() - _currentStartTime + _offset;
		long diff = pts - synctime;

		if (!_isMaster && (diff > 150 || diff < -150)) {
			_externalSync = true;
			_previousPT = Long.MAX_VALUE;
		} else {
			while (pts > synctime) {
				Thread.sleep(4);
				synctime = System.currentTimeMillis() - _currentStartTime + _offset;
			}
			_previousPT = pts;
		}
	}

	@Override
	public BufferManager getBufferManager() {
		return _bufferManager;
	}

	@Override
	public boolean isMaster() {
		return _isMaster;
	}

	@Override
	public void setMaster(boolean master) {
		_isMaster = master;
	}

	@Override
	public boolean isFinished() {
		return _finished;
	}

	@Override
	public void reset() {
		// Takes syn and then the manager's own lock to clear queued segments; the finally block
		// clears the codec and extractor state even if stop or release throws.
		synchronized (syn) {
			try {
				BufferManager manager = _bufferManager;
				synchronized (manager.syn) {
					manager._bufferList.clear();
				}
				if (_buffer != null) {
					_buffer = null;
				}

				if (_codec != null) {
					try {
						_codec.stop();
					} finally {
						_codec.release();
						_codec = null;
					}
				}

				_inIndex = -1;
				_currentPosition = 0;
				_consecutiveTryAgainLaterMsg = 0;
				_tsExtractor.reset();
				_tsExtractorInitialized = false;
			} catch (Exception e) {
				Log.w(LOG_TAG, "Exception resetting the video worker: " + e.getMessage());
				e.printStackTrace();
			}
			finally{
				_codec = null;
				_tsExtractorInitialized = false;
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public final boolean readInputBuffer() {
		// Waits up to 2000 microseconds for a free slot only when none is already held.
		if (_inIndex == -1) {
			_inIndex = _codec.dequeueInputBuffer(2000);
		}

		boolean readBuffer = true;

		if (_inIndex >= 0) {

			ByteBuffer buffer = _codecInputBuffers[_inIndex];
			buffer.clear();
			
			int sampleSize = _tsExtractor.readSampleData(buffer, 0);

			// A negative size means the segment is exhausted; _finished becomes true only if it
			// was the last segment.
			if (sampleSize < 0) {
				_finished = _buffer._lastSegment;
				_buffer = null;
			} else {

				if (sampleSize > 0) {
					long sampleTime = _tsExtractor.getSampleTime();
					_codec.queueInputBuffer(_inIndex, 0, sampleSize, sampleTime, 0);
					_inIndex = -1;
				} else {
					// The slot stays held and false tells doWork to skip draining output this
					// step.
					readBuffer = false;
				}
				
				_tsExtractor.getSampleTime();
				_tsExtractor.advance();
			}
		}
		return readBuffer;
	}

	public final void readOutputBuffer() throws Exception {

		boolean render = true;

		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
		int out = _codec.dequeueOutputBuffer(info, 2000);

		if (out >= 0) {
			
			// Codec timestamps are in microseconds; sync works in milliseconds.
			long presentationTimeMS = info.presentationTimeUs / 1000;

			try {
				
				// When the master has signalled it is down, this worker takes over as master and
				// marks the master ready.
				if (_parent.masterIsDown) {
					_isMaster = true;
					_parent.masterIsDown = false;
					_parent.masterIsReady = true;
				}
				
				if (!_isMaster && _externalSync) {
					
					// The slave compares its offset from the master's last sample with the wall
					// time elapsed since that sample. Example: master showed 5000 ms 20 ms ago and
					// this frame is at 5050, so diff is 30 and it sleeps 40 ms.
					_currentPosition = _tsExtractor.getBaseSampleTime() + presentationTimeMS;

					long currentTime = System.nanoTime() / 1000;
					long currentPositionRelativeMasterSample = _currentPosition - _parent.masterSampleTime;
					long systemSampleDiff = currentTime - _parent.masterSampleTimestamp;
					long systemSampleDiffMS = systemSampleDiff / 1000;
					long diff = currentPositionRelativeMasterSample - systemSampleDiffMS;
					
					// More than 30 ms late: the frame is dropped. Within -30..11 it is aligned, so
					// pacing hands over to internalSync with a fresh anchor.
					if (diff < -30) {
						render = false;
					} else if (diff > 11) {
						
						long timeToSleep = diff + 10;
						
						// Sleep is capped at 500 ms, and such a far-ahead frame is not rendered.
						if (timeToSleep > 500) {
							timeToSleep = 500;
							render = false;
						}
						
						Thread.sleep(timeToSleep);
					} else {
						_externalSync = false;
						_previousPT = Long.MAX_VALUE;
						
						Thread.sleep(30);
					}
					
				} else {
					internalSync(presentationTimeMS);
				}
				
			} catch (Exception e) {
				Log.e(LOG_TAG, "Read output buffer - Sync error" + e.getMessage());
				// A sync failure still renders the frame rather than dropping it.
				render = true;
			}

			if(_isMaster) {
				// Published for slaves: pts in ms and the render time in microseconds from
				// nanoTime.
				_parent.masterSampleTime = presentationTimeMS;
				_parent.masterSampleTimestamp = System.nanoTime() / 1000;
			}
			
			_codec.releaseOutputBuffer(out, render);

			_consecutiveTryAgainLaterMsg = 0;
		} else if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
			Log.d(LOG_TAG, "New video format " + _codec.getOutputFormat());
			onVideoPropertiesChanged(_codec.getOutputFormat());
			_consecutiveTryAgainLaterMsg = 0;
		} else if (out == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
			Log.d(LOG_TAG, "Output buffers changed");
			_consecutiveTryAgainLaterMsg = 0;
		} else if (out == MediaCodec.INFO_TRY_AGAIN_LATER) {

			_consecutiveTryAgainLaterMsg++;

			Log.d(LOG_TAG, "Info try again later message (" + _consecutiveTryAgainLaterMsg + ")");

			// After 251 consecutive empty polls the codec is treated as stalled and doWork
			// propagates the exception.
			if (_consecutiveTryAgainLaterMsg > 250) {
				throw new Exception("Maximum number of INFO_TRY_AGAIN_LATER messages received from codec");
			}
		}

		// After the last segment is exhausted, playback end is reported and the worker is reset
		// for reuse.
		if (_finished) {
			_parent.onPlaybackFinished();
			reset();
			if(_isMaster)
				_parent.masterIsReady = true;
		}
	}

	/**
	 * _rebuffering ensures each start and end event fires once. Start needs a missing buffer while
	 * not finished; end needs a buffer to arrive after a start.
	 */
	public final void handleRebuffering() {
		if (_buffer == null) {
			if (!_finished && !_rebuffering) {
				Log.i(LOG_TAG, "Rebuffering start");
				_rebuffering = true;
				_parent.onStartBuffering();
			}
		} else {
			if (_rebuffering) {
				Log.i(LOG_TAG, "Rebuffering end");
				_parent.onEndBuffering();
				_rebuffering = false;
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public final void validateAdaptiveSupport(MediaFormat format){
		try {
			// Queries decoder capabilities for the MIME type; if the query fails, the codec is
			// treated as non-adaptive.
			_isAdaptive = MediaCodecUtil.getDecoderInfo(format.getString(MediaFormat.KEY_MIME), false, false).adaptive;
		} catch (MediaCodecUtil.DecoderQueryException e) {
			_isAdaptive = false;
		}
		Log.d(LOG_TAG, "Adaptive playback supported by codec: " + _isAdaptive);
	}
	
	@SuppressLint("InlinedApi")
	public final void onVideoPropertiesChanged(MediaFormat format){

		// -1 means no format at all, while 0 means the format lacks that key, because getInteger
		// throws and the value stays 0. Bitrate is the current buffer's _bitrateIndex, or 0
		// without a buffer.
		int width =  -1;
		int height = -1;
		int framerate =  -1;
		int bitrate = 0;

		if (_buffer != null) {
			bitrate = _buffer._bitrateIndex;
		}

		if (format != null) {
			
			width = 0;
			height = 0;
			framerate = 0;

			try{
				width = format.getInteger(MediaFormat.KEY_WIDTH);
			}catch(Exception e){}

			try{
				height = format.getInteger(MediaFormat.KEY_HEIGHT);
			}catch(Exception e){}

			try{
				framerate = format.getInteger(MediaFormat.KEY_FRAME_RATE);				
			}catch(Exception e){}
		}

		_parent.onVideoPropertiesChange(width, height,  framerate, bitrate);
	}
	
	@Override
	public MediaBuffer getCurrentBuffer() {
		return _buffer;
	}

	@Override
	public int getThreadPriority() {
		return Process.THREAD_PRIORITY_URGENT_DISPLAY;
	}

	@Override
	public String getThreadName() {
		return "VIDEO " + LOG_TAG;
	}

	@Override
	public int getBufferType() {
		return 1;
	}
	
}
