/*
 * Adapts the native library "androidsdk-native" to the IPlayerCodecHelper interface. The
 * constructor attempts the library load once and stores the outcome in IS_LOADED, which
 * isLibraryLoaded() returns. Most of the interface is declared native, so a caller should check
 * isLibraryLoaded() first; a native method whose library is not loaded throws
 * UnsatisfiedLinkError. The volume and mute methods only log an error, and
 * setOnStreamPropertiesChange and close do nothing.
 */
package com.akamai.amp.media;

import android.util.Log;
import android.view.Surface;

import com.akamai.amp.media.hls.PlayingSegmentInfo;

public class NativeMediaPlayerHelper implements IPlayerCodecHelper
{
	private static final String TAG = "NativeMediaPlayerHelper";
    public boolean IS_LOADED = false;
    
	public NativeMediaPlayerHelper()
	{
		// Each new instance repeats the load attempt, and the result decides what
		// isLibraryLoaded() reports for that instance.
		this.IS_LOADED = NativeLibraryLoader.load("androidsdk-native", TAG);
	}
	
	@Override
	public boolean isLibraryLoaded()
	{
		return this.IS_LOADED;
	}
	
	@Override
	public native boolean initNativeEngine();

	@Override
	public native boolean createStreamingMediaPlayer();
	
	@Override
	public native void shutdownNativeMediaEngine();
	
	@Override
	public boolean enqueueBuffer(String url, byte[] buffer, boolean dump, boolean dumpSegment, int segmentSequence, boolean isAudio, int bitrate, int quality)
	{
		// The native form takes one argument fewer, so bitrate is passed into its final slot and
		// quality is not passed on.
		return enqueueBuffer(url, buffer, dump, dumpSegment, segmentSequence, isAudio, bitrate);
	}
	
	/**
	 * Marked final so that the eight-argument override above always reaches this native entry
	 * point.
	 */
	public final native boolean enqueueBuffer(String url, byte[] buffer, boolean dump, boolean dumpSegment, int segmentSequence, boolean isAudio, int quality);
	
	@Override
	public native void setSurface(Surface inSurface);
	
	@Override
	public native int getBufferInQueue();
	
	@Override
	public native void clearBuffer();
	
	@Override
	public native void releasePlayer();
	
	@Override
	public native void setPlayingPauseState(boolean paused);
	
	@Override
	public native int getCurrentPosition(PlayingSegmentInfo playingSegmentInfo);
	
	@Override
	public native int getBitrateOfLastSegmentPushed();
	
	@Override
	public void setOnStreamPropertiesChange(IStreamPropertiesChange streamPropertiesChangeListener) {}
	
	@Override
	public native void initEventCallbacks();
	
	@Override
	public native long getTimePosition();
	
	@Override
	public void setVolume(float volume)
	{
		// Only writes an error log entry; volume is left as it was.
		Log.e(TAG, "setVolume() method not implemented in " + NativeMediaPlayerHelper.class.getCanonicalName());
	}

	@Override
	public void mute()
	{
		Log.e(TAG, "mute() method not implemented in " + NativeMediaPlayerHelper.class.getCanonicalName());
	}

	@Override
	public void unmute()
	{
		Log.e(TAG, "unmute() method not implemented in " + NativeMediaPlayerHelper.class.getCanonicalName());
	}

	@Override
	public void close()
	{
		// nothing to do on android
	}
}
