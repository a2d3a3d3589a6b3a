/*
 * Decodes audio from queued transport-stream or raw AAC segments into 16-bit PCM, plays it through
 * an AudioTrack and, when it is the master worker, publishes the playback clock to the parent
 * MediaEngine. Each doWork call holds the syn lock; it pauses or resumes the track according to
 * workMask and, when no segment is current, dequeues the next MediaBuffer from its BufferManager
 * and hands its bytes to a TSExtractor. A change in channel count or sample rate, or a
 * discontinuity, tears down and rebuilds the MediaCodec decoder and the AudioTrack. It then feeds
 * one compressed sample to the codec and, unless the extractor gave an empty sample, drains at
 * most one decoded buffer into the track. calculateMasterTime merges playhead readings, periodic
 * AudioTimestamp polls and reported latency into a position that never decreases, and reset clears
 * all of this state so the next segment starts fresh.
 */
package com.akamai.amp.media.decoder;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import com.akamai.amp.media.IStreamPropertiesChange;
import com.akamai.amp.media.MediaCodecHelper;
import com.akamai.amp.media.VideoPlayerViewHardwareAdvanced;
import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LogManager;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public class MediaEngineAudioWorker implements IMediaEngineWorker, IMuteable {

	public AudioTrack _mAudioTrack;
	public MediaEngine _parent;
	public boolean _isMaster;
	public BufferManager _bufferManager;
	public MediaCodec _codec = null;
	public ByteBuffer[] _codecInputBuffers;
	public ByteBuffer[] _codecOutputBuffers;
	
	/**
	 * Lock shared by doWork and reset so a reset cannot release the codec or track while a decode
	 * step is using them.
	 */
	public Object syn = new Object();
	/**
	 * Bytes per PCM frame (2 bytes per sample times channels); 4 is the stereo default and it is
	 * recomputed only when the codec reports new output buffers.
	 */
	public int _frameSize = 4;
	public int _channels = 2;
	/**
	 * -1 means no format seen yet; the first segment only records the value, and a later mismatch
	 * forces a new codec and track.
	 */
	public int _lastNumberOfChannels = -1;
	public MediaBuffer _buffer;
	public int _bufferSize;
	public int _inIndex;
	public boolean _rebuffering;
	public boolean _finished;
	public int _lastSampleRate = -1;
	/**
	 * Added to every reported master time for raw AAC after a discontinuity; _segmentPosition is
	 * scaled by 1,000,000, so a position of 12 gives 12,000,000 µs.
	 */
	public long _timeOffsetForRawAACUs = 0;
	public TSExtractor _tsExtractor;
	private static final String TAG = "MediaEngineAudioWorker";
	public int _sampleRate;
	public long _submittedBytes;

	/**
	 * -1 until the first track exists; afterwards each replacement track is created with the same
	 * session id.
	 */
	public int _audioSessionId = -1;
	/**
	 * System time when the current track was created; AudioTimestamps taken before it are
	 * rejected.
	 */
	public long _audioTrackResumeSystemTimeUs;
	public long _audioTrackLatencyUs = 0;
	/**
	 * Looked up by reflection; null when absent or after one failed call, which leaves
	 * _audioTrackLatencyUs at its last value.
	 */
	public Method _audioTrackGetLatencyMethod;

	public boolean _playheadReady = false;
	/**
	 * Together with the wrap count, these turn the 32-bit playback head into a 64-bit frame count.
	 */
	public long _lastRawPlaybackHeadPosition = 0;
	public long _rawPlaybackHeadWrapCount = 0;
	public long _lastPlayheadSampleTimeUs = 0;

	/**
	 * Ring of playhead-minus-system-time samples used to smooth the clock;
	 * _nextPlayheadOffsetIndex is the slot written next.
	 */
	public final long[] _playheadOffsets = new long[MAX_PLAYHEAD_OFFSET_COUNT];
	public int _nextPlayheadOffsetIndex = 0;
	public int _playheadOffsetCount = 0;
	public long _smoothedPlayheadOffsetUs = 0;

	public long _lastTimestampSampleTimeUs;
	public final AudioTimestampCompat _audioTimestampCompat;
	public boolean _audioTimestampSet;
	/**
	 * Media time of the first decoded output, clamped to zero; -1 until then, and it is the base
	 * every clock estimate adds to.
	 */
	public long _audioTrackStartMediaTimeUs = -1;
	/**
	 * Highest position reported so far, so the master clock never moves backwards.
	 */
	public long _lastReportedCurrentPositionUs = Long.MIN_VALUE;

	/**
	 * Set on pause and cleared only when a new segment is dequeued; while set, the AudioTimestamp
	 * path is skipped in favour of playhead-based estimates.
	 */
	public boolean _wasPaused = false;
	
	public MediaEngineAudioWorker(MediaEngine parent, boolean isMaster)
	{
		this._parent = parent;
		this._isMaster = isMaster;
		this._bufferManager = new BufferManager();
		this._inIndex = -1;
		this._rebuffering = false;
		this._finished = false;
		this._tsExtractor = new TSExtractor();
		_lastTimestampSampleTimeUs = 0;
		_audioTimestampCompat = new AudioTimestampCompatV19();
		try {
			// getMethod finds public methods only; when it is missing the handle stays null and no
			// latency is subtracted.
			_audioTrackGetLatencyMethod = AudioTrack.class.getMethod("getLatency");
		} catch (NoSuchMethodException e) {
			// There's no guarantee this method exists. Do nothing.
		}
	}

	@Override
	@SuppressLint("InlinedApi")
	public void doWork(int workMask) throws Exception
	{
		synchronized (syn) {
			// A zero mask means pause. For the master, the clock is sampled before pausing so it
			// holds the last played position; any nonzero mask resumes a paused, initialized
			// track.
			if(workMask == 0)
			{
				_wasPaused = true;
				if(_isMaster && _mAudioTrack != null)
				{
					calculateMasterTime();
				}
				if ((_mAudioTrack != null) && (_mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING))
					_mAudioTrack.pause();
				return;
			}
			else
			{
				// Playback resumes only from a paused, initialized track.
				if ((_mAudioTrack != null) && (_mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PAUSED) && (_mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED))
					_mAudioTrack.play();
			}

			// A new segment is fetched only after readInputBuffer has drained and nulled the
			// previous one.
			if (this._buffer == null)
			{
				this._buffer = _bufferManager.dequeueBuffer();
				// Called whether or not the dequeue succeeded, so it can both start and end a
				// rebuffering episode.
				handleRebuffering();
				if (this._buffer == null)
				{
					// Backs off 10 ms while the queue is empty instead of spinning under the lock.
					Thread.sleep(10);
					return;
				}

				Log.d(TAG, "Buffer dequeued: " + _buffer._segmentUrl);
				
				_finished = false;
				_wasPaused = false;
				
				this._tsExtractor.setDataSource(_buffer._data);
				// With no audio the worker finishes, drops its master role and sets the parent's
				// masterIsDown.
				if (!_isMuxed())
				{
					// There is no audio track in this stream
					Log.w(TAG, "No audio track found, stopping audio worker");
					this._finished = true;
					this._isMaster = false;
					this._parent.masterIsDown = true;
					return;
				}
				MediaFormat format = this._tsExtractor.selectTrack(TSExtractor.TRACK_AUDIO);
				if (format == null)
				{
					Log.w(TAG, "No media format extracted, stopping audio worker");
					this._finished = true;
					this._isMaster = false;
					this._parent.masterIsDown = true;
					return;
				}
				
				// Raw AAC timestamps restart from the extractor's zero, so on a discontinuity the
				// segment position becomes the time offset.
				if (this._tsExtractor._containerType == TSExtractor.AAC_ADTS_CONTAINER && this._buffer._discontinuity)
				{
					_timeOffsetForRawAACUs = this._buffer._segmentPosition*1000000L;

					// Reset TSExtractor for Raw AAC Units
					this._tsExtractor._lastPTS = 0;
					this._tsExtractor._lastSampleTime = 0;
				}
				
				// Both channel count and sample rate are checked, and either change alone forces a
				// new decoder and track.
				boolean forceNewTrack = false;
				if (this._lastNumberOfChannels == -1)
					this._lastNumberOfChannels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
				else if(this._lastNumberOfChannels != format.getInteger(MediaFormat.KEY_CHANNEL_COUNT))
				{
					this._lastNumberOfChannels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
					forceNewTrack = true;
				}
				if (this._lastSampleRate == -1)
					this._lastSampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
				else if (this._lastSampleRate != format.getInteger(MediaFormat.KEY_SAMPLE_RATE))
				{
					this._lastSampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
					forceNewTrack = true;
				}

				// Clears the smoothing and wrap state as well, since the new track's playback head
				// starts again from zero and must not be counted as a wrap.
				if (forceNewTrack || this._buffer._discontinuity)
				{
					_lastRawPlaybackHeadPosition = 0;
					_rawPlaybackHeadWrapCount = 0;
					_lastPlayheadSampleTimeUs = 0;
					_nextPlayheadOffsetIndex = 0;
					_playheadOffsetCount = 0;
					_smoothedPlayheadOffsetUs = 0;
					_lastTimestampSampleTimeUs = 0;
					_audioTimestampSet = false;
					this._tsExtractor._initialSampleTime = -1;

					if (this._mAudioTrack != null)
					{
						// stop() is only valid on an initialized track, but release() runs either
						// way.
						if (this._mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED)
							this._mAudioTrack.stop();
						this._mAudioTrack.release();
						this._mAudioTrack = null;
					}
					if (this._codec != null)
					{
						this._codec.stop();
						this._codec.release();
						this._codec = null;
					}
					// Any pending input index belonged to the released codec.
					this._inIndex = -1;
				}

				if (_codec == null)
				{
					// Configured with no surface or crypto; the legacy buffer arrays are cached
					// because dequeue calls return indices into them.
					this._codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
					this._codec.configure(format, null, null, 0);

					this._codec.start();

				 	_codecInputBuffers = _codec.getInputBuffers();
					_codecOutputBuffers = _codec.getOutputBuffers();
				}
				if (this._mAudioTrack == null)
				{
					createAudioTrack(format);
				}
			}

			// One input sample per call, and an output drain only if that step did not return
			// false.
			boolean haveInput = readInputBuffer();
			if (haveInput)
				readOutputBuffer();
		}
	}

	/**
	 * Edge-triggered notifications: onStartBuffering fires once when no segment is available and
	 * playback is not finished, and onEndBuffering fires once when a segment arrives again.
	 */
	public final void handleRebuffering() {
		if (_buffer == null)
		{
			if (!_finished && !_rebuffering)
			{
				Log.i(TAG, "Rebuffering start");
				_rebuffering = true;
				_parent.onStartBuffering();
			}
		}
		else
		{
			if (_rebuffering)
			{
				Log.i(TAG, "Rebuffering end");
				_parent.onEndBuffering();
				_rebuffering = false;
			}
		}
	}

	// True when the stream carries audio: an audio PID was found or the container is raw AAC (type 2)
	private boolean _isMuxed() {
		return this._tsExtractor._audioPID != -1 || this._tsExtractor._containerType == TSExtractor.AAC_ADTS_CONTAINER;
	}

	/**
	 * A pending input index survives across calls; dequeueInputBuffer waits up to 10 ms and
	 * returns a negative index on timeout, in which case haveInput stays true so output is still
	 * drained.
	 */
	public final boolean readInputBuffer() {
		if (this._inIndex == -1)
			this._inIndex = this._codec.dequeueInputBuffer(10000);
		boolean haveInput = true;
		if (this._inIndex >= 0)
		{
			ByteBuffer buffer;
			int sampleSize;
			long time;
			buffer =  this._codecInputBuffers[this._inIndex];

			buffer.clear();
			sampleSize = this._tsExtractor.readSampleData(buffer, 0);
			// A zero-size sample is skipped (returning false) but the extractor still advances. A
			// negative size means the segment is exhausted: _finished is taken from _lastSegment,
			// the buffer is dropped, and the input index is kept for the next segment.
			if(sampleSize >= 0)
			{
				time = this._tsExtractor.getSampleTime();
				if (sampleSize > 0)
					this._codec.queueInputBuffer(this._inIndex, 0, sampleSize, time, 0);
				else
					haveInput = false;
				// Advance to the next packet so the next request starts from there
				this._tsExtractor.advance();
				this._inIndex = -1;
			}
			else
			{
				this._finished = this._buffer._lastSegment;
				this._buffer = null;
			}
		}
		
		return haveInput;
	}

	@SuppressLint("InlinedApi")
	public final void readOutputBuffer()
	{
		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
		int outIndex = this._codec.dequeueOutputBuffer(info, 10000);
		if (outIndex >= 0)
		{
			// Start time of this PCM chunk. For example, 4096 bytes with _frameSize 4 is 1024
			// frames, which at 44100 Hz is 23219 µs, subtracted from presentationTimeUs.
			long bufferDurationUs = framesToDurationUs(info.size / _frameSize);
			long positionUs = info.presentationTimeUs - bufferDurationUs;
			if (_audioTrackStartMediaTimeUs == -1) {
				_audioTrackStartMediaTimeUs = Math.max(0, positionUs);
			}

			ByteBuffer buffer = _codecOutputBuffers[outIndex];
			// Copies the whole chunk into an array for AudioTrack.write, then clears the codec
			// buffer before it is released back.
			byte[] chunk = new byte[info.size];
			buffer.get(chunk); // Read the buffer all at once
			buffer.clear(); // Reset the buffer before it goes back to the codec
			if (chunk.length > 0)
			{
				_submittedBytes += _mAudioTrack.write(chunk, 0, chunk.length);
			}
			// The master clock is refreshed after each write, while the track's playhead is
			// advancing.
			if (_isMaster) {
				calculateMasterTime();
			}
			this._codec.releaseOutputBuffer(outIndex, false);
		}
		else if(outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED)
		{
			MediaFormat format = _codec.getOutputFormat();
			Log.d(TAG, "New audio format: " + format.toString());
			if (this._mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED)
				this._mAudioTrack.stop();
			createAudioTrack(format);
			
			try {
				_channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
			} catch (Exception e) {
			}
			try {
				_sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
			} catch (Exception e) {
			}
			try {
				format.getInteger(MediaFormat.KEY_BIT_RATE);
			}
			catch (Exception e) {
			}
			Log.d("MediaEngine", "onAudioPropertiesChange");
			MediaCodecHelper helper = this._parent._parent;
			Log.d("MediaCodecHelper", "onAudioPropertiesChange");
			IStreamPropertiesChange eventsListener = helper.mEventsListener;
			if (eventsListener != null) {
				LogManager.log(VideoPlayerViewHardwareAdvanced.TAG, "onAudioPropertiesChange java called!");
			}
			// With no video surface, the parent is notified through onVideoPropertiesChange with
			// three -2 values and the current segment's bitrate index.
			if(this._parent.surface == null &&_buffer != null) {
				this._parent.onVideoPropertiesChange(-2, -2, -2, _buffer._bitrateIndex);
			}
		}
		else if(outIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
		{
			Log.d(TAG, "Output buffers changed");
			this._codecOutputBuffers = this._codec.getOutputBuffers();

			// The new frame size uses _channels as last read from an output format.
			this._frameSize = this._channels * 2;
		}
		else if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER)
		{
			// No information, just retry
			Log.d(TAG, "Info try again later message");	
		}

		// Checked after every drain attempt. Once the last segment is consumed, the parent is
		// told, everything is reset, and a master worker sets masterIsReady back to true after
		// reset cleared it.
		if (this._finished)
		{
			_parent.onPlaybackFinished();
			this.reset();
			if (this._isMaster)
				this._parent.masterIsReady = true;
		}
	}

	@SuppressLint("InlinedApi")
	public final void createAudioTrack(MediaFormat format) {
		int sampleRate = this._sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
		int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
		int channelConfig = (channels == 1) ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
		Log.i(TAG, "sample=" + sampleRate + ", channels=" + channelConfig);
		
		// Track buffer is 4× the platform minimum, clamped to 250–750 ms of PCM, with the maximum
		// never below the minimum. At 44100 Hz stereo the range is 44100–132300 bytes, so a
		// minimum of 14144 gives 56576 and is kept.
		int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
		int multipliedBufferSize = minBufferSize * 4;
		int depthInBytes = 2;
		int bytesPerFrame = depthInBytes * channels;
		int minAppBufferSize = (int) (MIN_BUFFER_DURATION_US * sampleRate / 1000000L) * bytesPerFrame;
		int maxAppBufferSize = (int) Math.max(minBufferSize, (MAX_BUFFER_DURATION_US * sampleRate / 1000000L) * bytesPerFrame);
		_bufferSize = multipliedBufferSize < minAppBufferSize ? minAppBufferSize
				: multipliedBufferSize > maxAppBufferSize ? maxAppBufferSize
				: multipliedBufferSize;
		Log.i(TAG, "calculateBufferSize() minBufferSize=" + minBufferSize + ", multipliedBufferSize="
				+ multipliedBufferSize + ", minAppBufferSize=" + minAppBufferSize + ", maxAppBufferSize="
				+ maxAppBufferSize + ", _bufferSize=" + _bufferSize);


		// Any surviving track is released before it is replaced.
		if (this._mAudioTrack != null) {
			Log.e(TAG, "AUDIO TRACK STILL ALIVE: releasing instance");
			this._mAudioTrack.release();
			this._mAudioTrack = null;
			Log.e(TAG, "AUDIO TRACK is null");
		}


		if (_audioSessionId != -1) {
			this._mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, format.getInteger(MediaFormat.KEY_SAMPLE_RATE),
					channelConfig, AudioFormat.ENCODING_PCM_16BIT, this._bufferSize, AudioTrack.MODE_STREAM,
					_audioSessionId);
		} else {
			this._mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, format.getInteger(MediaFormat.KEY_SAMPLE_RATE),
					channelConfig, AudioFormat.ENCODING_PCM_16BIT, this._bufferSize, AudioTrack.MODE_STREAM);
		}
		// The new track takes the current mute state, and its creation time is recorded for
		// timestamp checks.
		MuteHelper.setCurrentMuteState(this);
		_audioTrackResumeSystemTimeUs = System.nanoTime() / 1000L;
		if (this._mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
			this._mAudioTrack.play();
		}
		// Saved so later tracks join the same audio session.
		_audioSessionId = this._mAudioTrack.getAudioSessionId();
	}

	@Override
	public void reset()
	{
		// Clears the clock state, the queued segments (under the manager's own lock), the codec,
		// the track and the extractor. Exceptions are logged, and the finally block nulls _codec
		// so the next doWork rebuilds it even if stop or release threw.
		synchronized (syn) {
			try
			{
				this._inIndex = -1;

				//Reset time adjustment temp variable for master clock
				_playheadReady = false;
				_lastRawPlaybackHeadPosition = 0;
				_rawPlaybackHeadWrapCount = 0;
				_lastPlayheadSampleTimeUs = 0;
				_nextPlayheadOffsetIndex = 0;
				_playheadOffsetCount = 0;
				_smoothedPlayheadOffsetUs = 0;
				_lastTimestampSampleTimeUs = 0;
				_audioTrackStartMediaTimeUs = -1;
				_lastReportedCurrentPositionUs = Long.MIN_VALUE;
				_submittedBytes = 0;
				_audioTimestampSet = false;
				
				this._parent.masterIsReady = false;
				BufferManager manager = this._bufferManager;
				synchronized (manager.syn) {
					manager._bufferList.clear();
				}
				if (this._buffer != null)
					this._buffer = null;
				if (this._codec != null)
				{
					// The finally block makes sure release runs even when stop throws.
					try
					{
						this._codec.stop();
					}
					finally
					{
						this._codec.release();
						this._codec = null;
					}
				}
				if (this._mAudioTrack != null)
				{
					if (this._mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED)
						this._mAudioTrack.stop();
					this._mAudioTrack.release();
					this._mAudioTrack = null;
				}
				this._tsExtractor.reset();
			}
			catch(Exception e)
			{
				Log.w(TAG, "Exception resetting the audio worker: " + e.getMessage());
				e.printStackTrace();
			}
			finally
			{
				this._codec = null;
			}
		}
	}

	public void setMaster(boolean isMaster)
	{
		this._isMaster = isMaster;
	}

	public boolean isMaster()
	{
		return this._isMaster;
	}

	public boolean isFinished()
	{
		return this._finished;
	}

	public BufferManager getBufferManager()
	{
		return _bufferManager;
	}

	@Override
	public MediaBuffer getCurrentBuffer()
	{
		return _buffer;
	}

	@Override
	public int getBufferType()
	{
		return 2;
	}

	@Override
	public String getThreadName()
	{
		return "AUDIO MediaEngineAudioWorker";
	}

	@Override
	public int getThreadPriority()
	{
		return -19;
	}

	@Override
	public void setVolume(float volume) {
	}

	/**
	 * The shared MuteHelper flag is set even when no track exists yet; the volume is applied to
	 * the current track only.
	 */
	@Override
	public void mute() 
	{
		AudioTrack currentAudioTrack = _mAudioTrack;
		MuteHelper.isMuted = true;
		float muteVolume = AudioTrack.getMinVolume();
		if (currentAudioTrack != null) {
			currentAudioTrack.setStereoVolume(muteVolume, muteVolume);
		}
	}

	@Override
	public void unmute() 
	{
		AudioTrack currentAudioTrack = _mAudioTrack;
		MuteHelper.isMuted = false;
		float unmuteVolume = AudioTrack.getMaxVolume();
		if (currentAudioTrack != null) {
			currentAudioTrack.setStereoVolume(unmuteVolume, unmuteVolume);
		}
	}

	/**
	 * Up to 10 offset samples taken at least 30 ms apart, timestamp polls at most every 500 ms,
	 * and a track buffer between 250 and 750 ms.
	 */
	private static final int MAX_PLAYHEAD_OFFSET_COUNT = 10;
	private static final int MIN_PLAYHEAD_OFFSET_SAMPLE_INTERVAL_US = 30000;
	private static final int MIN_TIMESTAMP_SAMPLE_INTERVAL_US = 500000;
	private static final long MIN_BUFFER_DURATION_US = 250000;
	private static final long MAX_BUFFER_DURATION_US = 750000;

	/**
	 * Narrow view of an audio timestamp: update polls the track and returns false when none is
	 * available, and the getters return the values from the last successful update.
	 */
	public interface AudioTimestampCompat {

		boolean update(AudioTrack audioTrack);

		long getNanoTime();

		long getFramePosition();
	}

	@TargetApi(19)
	public static final class AudioTimestampCompatV19 implements AudioTimestampCompat {

		public final AudioTimestamp audioTimestamp;

		public AudioTimestampCompatV19() {
			audioTimestamp = new AudioTimestamp();
		}

		@Override
		public boolean update(AudioTrack audioTrack) {
			// getTimestamp fills the single reused AudioTimestamp object in place.
			return audioTrack.getTimestamp(audioTimestamp);
		}

		@Override
		public long getNanoTime() {
			return audioTimestamp.nanoTime;
		}

		@Override
		public long getFramePosition() {
			return audioTimestamp.framePosition;
		}
	}

	/**
	 * Returns 0 until a sample rate is known; 44100 frames at 44100 Hz gives 1,000,000 µs.
	 */
	public final long framesToDurationUs(long frameCount) {
		if (_sampleRate > 0) {
			return (frameCount * 1000000L) / _sampleRate;
		}
		return 0L;
	}

	/**
	 * Inverse conversion: 20000 µs at 48000 Hz gives 960 frames.
	 */
	public final long durationUsToFrames(long durationUs) {
		return (durationUs * _sampleRate) / 1000000L;
	}

	/**
	 * Has side effects, because each call updates the wrap state, so readings must be taken in
	 * time order. If the head drops from 4294967000 to 100, one wrap is counted and 100 + 2^32
	 * frames are converted.
	 */
	public final long getPlayheadPositionUs() {
		// The playback head position is an unsigned 32-bit value; track wrap-arounds
		long playbackHeadPosition = _mAudioTrack.getPlaybackHeadPosition() & 0x00000000FFFFFFFFL;
		
		if (_lastRawPlaybackHeadPosition > playbackHeadPosition) {
			_rawPlaybackHeadWrapCount++;
		}
		_lastRawPlaybackHeadPosition = playbackHeadPosition;
		long playbackHeadPositionLong = playbackHeadPosition + (_rawPlaybackHeadWrapCount << 32);
		return framesToDurationUs(playbackHeadPositionLong);
	}

	/**
	 * Computes the master media time in µs, publishes it in milliseconds, and marks the master
	 * ready once the playhead has moved.
	 */
	public final void calculateMasterTime()
	{
		long positionUs;
		// Calculate smoothed playhead offset
		long playheadPositionUs = getPlayheadPositionUs();
		long systemTimeUs = System.nanoTime() / 1000;
		// A zero playhead means the track has not started playing, so no samples are taken.
		if (playheadPositionUs != 0) {
			_playheadReady = true;
			// The mean is taken by summing each offset divided by the count, so -1000 and -1200
			// give -500 + -600 = -1100 µs.
			if (systemTimeUs - _lastPlayheadSampleTimeUs >= MIN_PLAYHEAD_OFFSET_SAMPLE_INTERVAL_US) {
				_playheadOffsets[_nextPlayheadOffsetIndex] = playheadPositionUs - systemTimeUs;
				_nextPlayheadOffsetIndex = (_nextPlayheadOffsetIndex + 1) % MAX_PLAYHEAD_OFFSET_COUNT;
				if (_playheadOffsetCount < MAX_PLAYHEAD_OFFSET_COUNT) {
					_playheadOffsetCount++;
				}
				_lastPlayheadSampleTimeUs = systemTimeUs;
				_smoothedPlayheadOffsetUs = 0;
				for (int i = 0; i < _playheadOffsetCount; i++) {
					_smoothedPlayheadOffsetUs += _playheadOffsets[i] / _playheadOffsetCount;
				}
			}
			// A timestamp is rejected if it predates track creation or is more than 10 s away from
			// now.
			if (systemTimeUs - _lastTimestampSampleTimeUs >= MIN_TIMESTAMP_SAMPLE_INTERVAL_US) {
				_audioTimestampSet = _audioTimestampCompat.update(_mAudioTrack);
				if (_audioTimestampSet) {
					// Perform sanity checks on the timestamp.
					long audioTimestampSystemTimeUs = _audioTimestampCompat.getNanoTime() / 1000;
					if (audioTimestampSystemTimeUs < _audioTrackResumeSystemTimeUs) {
						// The timestamp corresponds to a time before the track was most recently resumed.
						_audioTimestampSet = false;
					} else if (Math.abs(audioTimestampSystemTimeUs - systemTimeUs) > MAX_AUDIO_TIMESTAMP_OFFSET_US) {
						// The timestamp time base is probably wrong.
						_audioTimestampSet = false;
						Log.w(TAG, "Spurious audio timestamp: "
								+ _audioTimestampCompat.getFramePosition() + ", " + audioTimestampSystemTimeUs
								+ ", " + systemTimeUs);
					}
				}
				if (_audioTrackGetLatencyMethod != null) {
					try {
						Integer latencyUs = (Integer) _audioTrackGetLatencyMethod.invoke(_mAudioTrack);
						// getLatency's milliseconds include the track buffer, so the buffer
						// duration is subtracted: 300 ms with a 250 ms buffer leaves 50000 µs, and
						// negative results become 0.
						_audioTrackLatencyUs = Math.max(
								(latencyUs * 1000L) - framesToDurationUs(_bufferSize / _frameSize), 0);
						if (_audioTrackLatencyUs > MAX_AUDIO_TRACK_LATENCY_US) {
							Log.w(TAG, "Ignoring impossibly large audio latency: " + _audioTrackLatencyUs);
							_audioTrackLatencyUs = 0;
						}
					} catch (Exception e) {
						// The method existed, but doesn't work. Don't try again.
						_audioTrackGetLatencyMethod = null;
					}
				}
				_lastTimestampSampleTimeUs = systemTimeUs;
			}
		}
		systemTimeUs = System.nanoTime() / 1000;
		// Three estimates are used: extrapolating from the timestamp, the raw playhead, or system
		// time plus the smoothed offset. Latency is subtracted only in the last two, and
		// getBaseSampleTime is scaled by 1000 like milliseconds.
		if (_audioTimestampSet && !_wasPaused) {
			// Calculate the frame position that the audio track will be at immediately.
			long audioTimestampFramePosition = _audioTimestampCompat.getFramePosition();
			long audioTimestampSystemTimeUs = _audioTimestampCompat.getNanoTime() / 1000;
			// A timestamp at frame 48000 taken 10 ms ago at 48000 Hz gives 48480 frames.
			long estimatedFramePosition = audioTimestampFramePosition
					+ durationUsToFrames(systemTimeUs - audioTimestampSystemTimeUs);
			// Calculate the corresponding audio track playout position in microseconds.
			long audioTrackPositionUs = _audioTrackStartMediaTimeUs + framesToDurationUs(estimatedFramePosition);
			positionUs = audioTrackPositionUs + (_tsExtractor.getBaseSampleTime()*1000) + _timeOffsetForRawAACUs;
		} else {
			if (_playheadOffsetCount == 0) {
				// The AudioTrack has started, but we don't have any samples to compute a smoothed position.
				positionUs = _audioTrackStartMediaTimeUs + getPlayheadPositionUs() + (_tsExtractor.getBaseSampleTime()*1000) + _timeOffsetForRawAACUs;
			} else {
				// A smoothed position is available, but not the timestamp.
				positionUs = systemTimeUs + _smoothedPlayheadOffsetUs + _audioTrackStartMediaTimeUs + (_tsExtractor.getBaseSampleTime()*1000) + _timeOffsetForRawAACUs;
			}
			positionUs -= _audioTrackLatencyUs;

		}
		// The max keeps the clock monotonic; masterSampleTime is in milliseconds and
		// masterSampleTimestamp in microseconds.
		_lastReportedCurrentPositionUs = Math.max(_lastReportedCurrentPositionUs, positionUs);
		_parent.masterSampleTime = _lastReportedCurrentPositionUs / 1000;
		_parent.masterSampleTimestamp = System.nanoTime() / 1000;

		// Only report the master as ready once the playhead has moved
		if (_playheadReady)
			_parent.masterIsReady = true;
	}

	/**
	 * 10 s bound for both the timestamp drift check and the largest latency accepted.
	 */
	private static final long MAX_AUDIO_TIMESTAMP_OFFSET_US = 10000000L;
	private static final long MAX_AUDIO_TRACK_LATENCY_US = 10000000L;
}
