package com.akamai.amp.utils;

import com.akamai.amp.media.VideoPlayerView;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 *
 * This is a class for maintaining segment timers and track segment durations
 *
 */
public class SegmentTimer {
	
	public long mDuration = 0;
	public int mElapsedTime = 0;
	public ScheduledExecutorService mExecService;
	public Future<?> mFuture = null;
	public long mInterval = 0;
	public volatile boolean mIsRunning = false;
	public VideoPlayerView mParentVideoPlayerView = null;
	public String mCurrentSegmentUrl = "";
	
	public SegmentTimer( VideoPlayerView parentVideoPlayer )
	{
		mExecService = Executors.newSingleThreadScheduledExecutor();
		mParentVideoPlayerView = parentVideoPlayer;
		mInterval = 50; //50ms
		mDuration = -1; 
		mElapsedTime = 0;
	}
	
	public synchronized void start() 
	{
		// Every start, including a restart after a segment change, resets this to -50. The first
		// report therefore carries -50, then 0, 50, and so on.
		mElapsedTime = -50;
		mIsRunning = true;
		Runnable r = new Runnable() {
			public void run() {
				synchronized (SegmentTimer.this) {
				// check to see if the segment changed. if the segment changed we reset the elapsed time and start a new timer
				String currentSegmentUrl = mParentVideoPlayerView.getCurrentSegmentUrl();
				// Empty URLs are ignored, and the comparison ignores case. On a change, the old
				// schedule is cancelled and a new one started, but this run still goes on to
				// report.
				if (!currentSegmentUrl.equals("") && !currentSegmentUrl.equalsIgnoreCase(mCurrentSegmentUrl))
				{
					mCurrentSegmentUrl = currentSegmentUrl;
					if ( mIsRunning )
					{
						mFuture.cancel( false );
						mIsRunning = false;
					}
					mElapsedTime = 0;
					SegmentTimer.this.start();
				}
				// update the elapsed time and send reports
				if ( mParentVideoPlayerView.isPlaying() && !mParentVideoPlayerView.isSeeking())
				{
					// listeners after one that returns false are not notified
					boolean notified = true;
					for (int i = 0; i < mParentVideoPlayerView.mSegmentInfoListeners.size(); i++)
						notified = notified && mParentVideoPlayerView.mSegmentInfoListeners.get(i).onPlayerExtendedEvent(2, mCurrentSegmentUrl, mElapsedTime);
					mElapsedTime += mInterval;
					// mDuration stays at -1 unless set to a positive value, so by default the
					// timer never stops itself.
					if ( mDuration > 0 && mElapsedTime >= mDuration )
						SegmentTimer.this.mFuture.cancel( false );
				}
				}
			}
		};
		// Fixed delay with a single thread: runs never overlap, and each starts 50 ms after the
		// previous one ends.
		mFuture = mExecService.scheduleWithFixedDelay(r, 0, mInterval, TimeUnit.MILLISECONDS); //0 initial delay
	}
}
