/*
 * Background thread that repeatedly fetches an HLS variant playlist over HTTP and loads its text
 * into the shared SegmentsDownloader's playlist, which then holds the segment position. The run
 * loop sleeps in 200 ms steps until mReloadTime passes and then calls reloadPlaylist. That method
 * retries the download, may switch between the primary and backup URLs, chooses the next segment
 * index under the downloader's lock, and schedules the next reload. Once the parsed playlist is
 * complete, the loop waits for the downloader to run out of segments and ends. Other threads stop
 * it through the volatile mStop flag and request a failover through forcePrimaryBackupSwitch.
 */
package com.akamai.amp.media.hls;

import android.text.format.Time;
import android.util.Log;

import com.akamai.amp.media.hls.httpdownloaders.StringHttpDownloader;
import com.akamai.amp.utils.LogManager;

import java.net.HttpURLConnection;

public class SegmentsDownloaderThread extends Thread {
	private static final String TAG = "Android SDK HW - SegmentsDownloaderThread";

	/**
	 * Read by both the run loop and the retry loop while other threads may set it, hence volatile;
	 * run also sets it once a complete playlist has been fully consumed.
	 */
	public volatile boolean mStop;

	public StringHttpDownloader mHttpLoader;
	public SegmentsDownloader mSegmentsDownloader;
	
	/**
	 * Set by forcePrimaryBackupSwitch and cleared at the top of the next retry iteration in
	 * reloadPlaylist, once the switch has been applied.
	 */
	public boolean mForcePlaylistSwitch = false;

	/**
	 * Wall-clock time before which run will not reload; pushed forward after each successful
	 * reload, and set to now to force an immediate one.
	 */
	public Time mReloadTime = null;
	
	/**
	 * Null until the first accepted switch request; used only for the 8 second throttle.
	 */
	public Time mLastFailoverTime = null;
	
	/**
	 * Count of consecutive reloads that returned identical content; drives the back-off of the
	 * reload interval.
	 */
	public int mUnchangedCount = 0;
	
	/**
	 * Last segment's duration rounded to whole seconds, replaced by 10 when it rounds to 0.
	 */
	public int mLastSegmentDuration = 0;

	/**
	 * Sum of the playlist strings' lengths in characters since run started; run resets it to 0.
	 */
	public long mNumberOfBytesDownloaded = 0;
	
	public SegmentsDownloaderThread(SegmentsDownloader segmentDownloader) {
		mSegmentsDownloader = segmentDownloader;
		mStop = false;
		mReloadTime = new Time();
		mHttpLoader = new StringHttpDownloader();
	}
	
	// Requests a primary/backup switch, at most once every 8 seconds
	public synchronized void forcePrimaryBackupSwitch() {
		Time currentTime = new Time();
		currentTime.setToNow();
		
		// Example: a request 5000 ms after the last accepted one is ignored; one 9000 ms after is
		// accepted and restarts the window.
		if (mLastFailoverTime == null || (currentTime.toMillis(true) - mLastFailoverTime.toMillis(true)) > 8000) {
			mForcePlaylistSwitch = true;
			mLastFailoverTime = currentTime;
		}
	}
	
	/**
	 * Downloads the playlist with retries, parses it only when its text changed, picks
	 * mCurrentSegmentIndex and sets mReloadTime; returns false on download failure, parse failure
	 * or when no index could be chosen.
	 */
	public final boolean reloadPlaylist() {
		String mPlaylistContent = null;
		boolean error = false;
		boolean loadError = true;
		int numberOfRetries = 0;
		long deltaUpdateMillis = 1500;
		
		String url = mSegmentsDownloader.mPrimaryPlaylistUrl;
		if (!mSegmentsDownloader.mWorkingWithPrimary) {
			url = mSegmentsDownloader.mBackupPlaylistUrl;
		}
		
		// The loader sends the downloader's current cookies with each request.
		mHttpLoader.mCookies = mSegmentsDownloader.mCookies;
		// At most 40 attempts with 200 ms sleeps between them, so about 8 s of sleeping plus
		// request time before giving up.
		while (numberOfRetries < 40 && !mStop) {
			
			// After 20 failed attempts whose last response was 404, ask for a failover; the 8 s
			// throttle still applies.
			if (mHttpLoader.mLastHttpResponseCode == HttpURLConnection.HTTP_NOT_FOUND && numberOfRetries == 20) {
				LogManager.log(TAG, "Primary/backup switch requested by playlist thread");
				forcePrimaryBackupSwitch();
			}
			
			if (mForcePlaylistSwitch) {
				LogManager.log(TAG, "Primary/backup switch executed by playlist thread and ordered by segment thread");
				synchronized(mSegmentsDownloader) {
					// With no backup URL there is nothing to switch to, so the flag just returns
					// the downloader to the primary.
					if (mSegmentsDownloader.mBackupPlaylistUrl != null) {
						mSegmentsDownloader.mWorkingWithPrimary = !mSegmentsDownloader.mWorkingWithPrimary;
						
						if ( mSegmentsDownloader.mSegmentsDownloaderThread != null && mSegmentsDownloader.mSegmentsDownloaderThread.mReloadTime != null)
							mSegmentsDownloader.mSegmentsDownloaderThread.mReloadTime.setToNow(); // force an immediate playlist reload
						mSegmentsDownloader.mNextSegmentIsFromSwitch = true;
						LogManager.log("AMP SegmentsDownloader", "switchPrimaryBackup. Working with primary: " + mSegmentsDownloader.mWorkingWithPrimary);
					} else {
						mSegmentsDownloader.mWorkingWithPrimary = true;
					}
				}
				this.mForcePlaylistSwitch = false;
			}
			
			// Recomputed after a possible switch; this url is also the one passed to the playlist
			// parser below.
			url = mSegmentsDownloader.mWorkingWithPrimary ? mSegmentsDownloader.mPrimaryPlaylistUrl : mSegmentsDownloader.mBackupPlaylistUrl;
			mPlaylistContent = mHttpLoader.loadFile(url, null, false);
			// An empty body counts as a failure, the same as a failed request.
			error = (mPlaylistContent == null || mPlaylistContent.length() == 0);
			if (!error) 
				break;
			numberOfRetries++;
			LogManager.error(TAG, ("Failed to load variant playlist: " + (mSegmentsDownloader.mWorkingWithPrimary ? mSegmentsDownloader.mPrimaryPlaylistUrl : mSegmentsDownloader.mBackupPlaylistUrl) + ". Number of retries: " + numberOfRetries + ". Last HTTP code: " + mHttpLoader.mLastHttpResponseCode));
			
			try {
				// An interrupt only cuts the sleep short; the loop ends only through mStop or the
				// retry limit.
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		if (mPlaylistContent == null || mPlaylistContent.length() == 0) {
			// A failure that happens while stopping is not reported as a playback error.
			if (!mStop) {
				mSegmentsDownloader.mProcessor.setLastErrorCode(0, mHttpLoader.mLastHttpResponseCode);
			}
			return false;
		}

		loadError  = false;

		mNumberOfBytesDownloaded += mPlaylistContent.length();
		// Case-insensitive comparison with the previous text; when unchanged, the current segment
		// index is left as it was.
		if (mSegmentsDownloader.mPlaylist != null && mSegmentsDownloader.mPlaylist.mContentData != null && mSegmentsDownloader.mPlaylist.mContentData.equalsIgnoreCase(mPlaylistContent)) { // playlist has not been updated
			mSegmentsDownloader.mPlaylistChanged = false;
		}
		else {
			loadError = false;
			
			// The lock is held while parsing and choosing the index; the finally block also
			// releases it on the early return after a parse failure.
			mSegmentsDownloader.mLock.lock();
			mSegmentsDownloader.mPlaylistChanged = true;
			// -1 means no index has been chosen yet, which the check at the end of the try block
			// treats as an error.
			mSegmentsDownloader.mCurrentSegmentIndex = -1;
			try {
				mSegmentsDownloader.mPlaylist.load(url, mPlaylistContent, mSegmentsDownloader.mCookies);
				
				loadError = !(mSegmentsDownloader.mPlaylist.mIsValid && mSegmentsDownloader.mPlaylist.mItems.size() != 0);
				if (loadError) {
					LogManager.error(TAG, "ReloadPlaylist: Failed to parse variant playlist");
					return false;
				}

				int currentFragmentsSize = mSegmentsDownloader.mPlaylist.mItems.size();
				// When mFirstlyLoaded is false, download continues right after the last downloaded
				// segment.
				if (!mSegmentsDownloader.mFirstlyLoaded) {
					for (int i = 0; i < currentFragmentsSize; i++) {
						MediaSegmentsInfo segment = mSegmentsDownloader.mPlaylist.mItems.get(i);
						// With a nonzero media sequence, match by sequence: last downloaded 104
						// and items 103 to 108 gives index 2, the item with sequence 105.
						if (mSegmentsDownloader.mPlaylist.mMediaSequence != 0) {
							if (segment.mMediaSequence <= mSegmentsDownloader.mLastDownloadedSegmentMediaSequence) {
								continue;
							}
							
							mSegmentsDownloader.mCurrentSegmentIndex = i;
							break;
						} else {
							// Without sequence numbers, match by URL key and take the following
							// index, which equals the list size when the last item matches.
							if (segment.getUrlKey().equalsIgnoreCase(mSegmentsDownloader.mLastDownloadedSegmentUrl)) {
								mSegmentsDownloader.mCurrentSegmentIndex = i + 1;
								break;
							}	
						}
					}

					// No match: live jumps to the third-to-last item (6 items gives index 3), VOD
					// restarts at 0.
					if (mSegmentsDownloader.mCurrentSegmentIndex == -1) {
						if (mSegmentsDownloader.isLive()) {// and needs to seek to live stream
							if (currentFragmentsSize > 3) {
								mSegmentsDownloader.mCurrentSegmentIndex = currentFragmentsSize - 3;
							} else {
								mSegmentsDownloader.mCurrentSegmentIndex = 0;
							}
						} else {								// this is VOD
							mSegmentsDownloader.mCurrentSegmentIndex = 0;
						}
					}
				}	
				else { 
					boolean switchToBegin = true;
					// Resume after the last played segment; the loop does not break, so the last
					// match wins, and a match on the final item of a live playlist keeps
					// switchToBegin.
					if (mSegmentsDownloader.mLastPlayedSegmentSequence != -1) {
						for (int i = 0; i < currentFragmentsSize; i++) {
							if (mSegmentsDownloader.mPlaylist.mItems.get(i).mMediaSequence == mSegmentsDownloader.mLastPlayedSegmentSequence) {		
								if (i < currentFragmentsSize - 1) {
									mSegmentsDownloader.mCurrentSegmentIndex = i+1;
									switchToBegin= false;
								}
								else if (!mSegmentsDownloader.isLive()) {
									mSegmentsDownloader.mCurrentSegmentIndex = i + 1;
									switchToBegin = false;
								}
							} 
						}
					}
						
					if (mSegmentsDownloader.mStartPosition != -1) {
						// If startPositionIntoSeconds > DURATION -> this segment is not found
						// If this file is not LIVE -> 'switchToBegin' 
						// If this file is LIVE -> this segment belongs to the next PLAYLIST
						if (mSegmentsDownloader.mStartPosition < mSegmentsDownloader.mPlaylist.getDuration() ) {
							mSegmentsDownloader.mCurrentSegmentIndex = mSegmentsDownloader.getSeekingSegmentIndex(mSegmentsDownloader.mStartPosition);

							if (mSegmentsDownloader.mCurrentSegmentIndex < 0 ) {
								mSegmentsDownloader.mCurrentSegmentIndex = 0;
							}
							
							// The chosen segment's position becomes the start offset, and the
							// pending seek offset is stored on that segment.
							mSegmentsDownloader.mStartPositionOffset = mSegmentsDownloader.mTempStartPositionOffset = mSegmentsDownloader.mPlaylist.mItems.get(mSegmentsDownloader.mCurrentSegmentIndex).mPosition;
							mSegmentsDownloader.mPlaylist.mItems.get(mSegmentsDownloader.mCurrentSegmentIndex).mOffset = mSegmentsDownloader.mSeekOffset;
							switchToBegin = false;
						}

						// reset mStartPosition
						mSegmentsDownloader.mStartPosition = -1;
					} 
					
					LogManager.log("AMP SegmentsDownloader", "Switch to begin...");
					
					if (switchToBegin) {
						if (mSegmentsDownloader.isLive()) {
							// this is a live stream ('ENDLIST' is not reached yet). We switch to its third-to-last element
							if (currentFragmentsSize > 3) {
								mSegmentsDownloader.mCurrentSegmentIndex = currentFragmentsSize - 3;
							} else {
								mSegmentsDownloader.mCurrentSegmentIndex = 0;
							}
						} else {
							// This is VOD
							mSegmentsDownloader.mCurrentSegmentIndex = 0;
						}
						// Marks the segment chosen by the fallback so later code knows playback
						// restarts there.
						mSegmentsDownloader.mPlaylist.mItems.get(mSegmentsDownloader.mCurrentSegmentIndex).mSegmentAfterSeek = true;
					}
					
					// Later changed reloads take the continuation branch above.
					mSegmentsDownloader.mFirstlyLoaded = false;
				}
				
				if (mSegmentsDownloader.mCurrentSegmentIndex == -1) {
					LogManager.log("AMP SegmentsDownloader", "Invalid playback");
					loadError = true;
				}
			}
			finally {
				mSegmentsDownloader.mLock.unlock();
			}			
		}
		
		if (loadError) {
			LogManager.error(TAG, "ReloadPlaylist: Failed to parse variant playlist");
			return false;
		}
		
		// Example: a last segment of 9.6 s rounds to 10.
		mLastSegmentDuration = Math.round(this.mSegmentsDownloader.mPlaylist.mItems.get(this.mSegmentsDownloader.mPlaylist.mItems.size()-1).mDuration);
		
		if (mLastSegmentDuration == 0) {
			mLastSegmentDuration = 10;
		}

		// schedule the next reload, backing off while the playlist is unchanged
		if (mSegmentsDownloader.mPlaylistChanged) {
			mUnchangedCount = 0;
			deltaUpdateMillis = 1000 * mLastSegmentDuration;
		}
		else {
			// With a 6 s segment, unchanged counts 0, 1 and 2 or more give 6000, 9000 and 18000
			// ms, which the 2/3 factor reduces to 4000, 6000 and 12000 ms; a changed playlist
			// waits 6000 ms.
			if (mUnchangedCount == 0) {
				deltaUpdateMillis = 1000 * mLastSegmentDuration;
			}
			else if (mUnchangedCount == 1) {
				deltaUpdateMillis = 1500 * mLastSegmentDuration;
			}
			else {
				deltaUpdateMillis = 3000 * mLastSegmentDuration;
			}
			deltaUpdateMillis *= 2;
			deltaUpdateMillis /= 3;
			
			mUnchangedCount++;
		}
        
		this.mReloadTime.setToNow();
		// Next reload time is now plus the chosen interval.
		this.mReloadTime.set(this.mReloadTime.toMillis(false) + deltaUpdateMillis);

		return true;
	}

	/**
	 * Cancels the playlist download in progress.
	 */
	public void cancelDownload() {
		mHttpLoader.cancelDownload();
	}

	@Override
	public void run() {
		super.run();
		Log.i(TAG, "Running Segment Downloader Thread: " + mStop);
		mNumberOfBytesDownloaded = 0;
			
		try {
			while (!mStop) {
				if ( mReloadTime != null) {
					Time currentTime = new Time();
					currentTime.setToNow();
					// Not yet time to reload: poll again in 200 ms so a stop request is noticed
					// quickly.
					if (Time.compare(currentTime, mReloadTime) < 0) {
						Thread.sleep(200);
						continue;
					}
				}
				
				// Only a valid playlist marked complete ends the reload cycle.
				boolean isContentCompleted = mSegmentsDownloader.mPlaylist != null &&
														mSegmentsDownloader.mPlaylist.mIsValid &&
														mSegmentsDownloader.mPlaylist.mIsComplete;
			
				if (isContentCompleted) {
					// Waits until the downloader has no more segments to fetch, or a stop is
					// requested.
					while(mSegmentsDownloader.hasNextMediaSegment() && !mStop) {
						Thread.sleep(200);
					}
					if (!mStop) {
						LogManager.log(TAG, "Playlist is completed");
						mStop = true;
					}
					else {
						LogManager.log(TAG, "Thread 1: returning *");
					}
					return;
				}
				// Any reload failure ends the thread; nothing here restarts it.
				if (!reloadPlaylist()) {
					LogManager.error(TAG, "Failed to reload a playlist");
					return;
				}
			}
			LogManager.log(TAG, "Thread 1: returning");
		} catch (Exception e) {
			LogManager.error(TAG, "Error in thread: " + e.getMessage());
			e.printStackTrace();
		}
	}
}
