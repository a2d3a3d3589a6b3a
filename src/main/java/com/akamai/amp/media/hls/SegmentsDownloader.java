/*
 * Holds the shared state of one playback session: the playlist, cookies, primary and backup
 * playlist URLs and a cursor over the playlist items. It also creates the playlist thread and the
 * segment processing thread that work on that state. The processing thread reads segments in order
 * through hasNextMediaSegment and getNextMediaSegment. A seek stores mSeekingSegmentIndex, which
 * the next getNextMediaSegment call applies. The cursor methods and getSegmentsBeforeLiveDuration
 * hold mLock, and stop signals both threads and waits briefly for each.
 */
package com.akamai.amp.media.hls;

import android.util.Log;

import com.akamai.amp.utils.LogManager;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

//Class for downloading segments (files) throughout
//http connection
public class SegmentsDownloader
{
	private static final String TAG = "AMP SegmentsDownloader";

	public Hashtable<String, String> mCookies;

	public PlayListParser mPlaylist;

	public int mStartPosition = -1;
	public int mStartPositionOffset = 0;
	public int mTempStartPositionOffset = 0;
	public int mLastDVRPositionReturned = -1;

	public String mBackupPlaylistUrl;
	public String mPrimaryPlaylistUrl;
	public int mLastPlayedSegmentSequence = -1;
	
	public SegmentsDownloaderThread  mSegmentsDownloaderThread;
	public SegmentProcessingThread   mSegmentProcessingThread;
	public boolean mWorkingWithPrimary;
	public MemoryBufferProcessor mProcessor;
	
	public ArrayList<AudioGroupInfo> mAudioTracks = null;

	public boolean mPlaylistChanged = true;
	public boolean mFirstlyLoaded = true;
	/**
	 * When set, the next segment handed out is marked to force a discontinuity, and the flag is
	 * cleared.
	 */
	public boolean mNextSegmentIsFromSwitch = false;
	public String mLastDownloadedSegmentUrl = null;
	public long mLastDownloadedSegmentMediaSequence = 0;
	
	/**
	 * Index of the next playlist item to hand out; while it is -1 hasNextMediaSegment returns
	 * false.
	 */
	public int mCurrentSegmentIndex = -1;
	/**
	 * Pending seek target that getNextMediaSegment applies and then resets to -1.
	 */
	public int mSeekingSegmentIndex = -1;
	
	/**
	 * Filled by getSeekingSegmentIndex: the seconds before the chosen segment here, and the
	 * seconds into it in mSeekOffset.
	 */
	public int mSegmentOffset;
	public int mSeekOffset;

	public final Lock mLock = new ReentrantLock();

	/**
	 * Builds a new parser from the last playlist when one is given; both threads are created here
	 * but not started.
	 */
	public SegmentsDownloader(MemoryBufferProcessor processor, String primaryPlaylistUrl, String backupPlaylistUrl, Hashtable<String, String> cookies,
		PlayListParser lastPlayList, int tempStartPositionOffset, int startPositionOffset, ArrayList<AudioGroupInfo> audioTracks, 
		int seekingSegmentIndex)
	{
		mAudioTracks = audioTracks;
		if (mAudioTracks != null)
		{
			for (int i=0; i<mAudioTracks.size(); i++)
			{
				Log.d(TAG, "Audio track: " + mAudioTracks.get(i).mName +
						", url: " + mAudioTracks.get(i).mUri);
			}
		}
		mWorkingWithPrimary = true;
		
		if (lastPlayList != null)
			mPlaylist = new PlayListParser(lastPlayList);
		else
			mPlaylist = new PlayListParser();

		mPrimaryPlaylistUrl = primaryPlaylistUrl;
		mBackupPlaylistUrl = backupPlaylistUrl;
		mCookies = cookies;
		mProcessor = processor;

		mTempStartPositionOffset = tempStartPositionOffset;
		mStartPositionOffset = startPositionOffset;
		mSeekingSegmentIndex = seekingSegmentIndex;

		LogManager.log(TAG, "Segments Downloader started. Primary: " + mPrimaryPlaylistUrl + ", Backup: " + mBackupPlaylistUrl);
		mSegmentsDownloaderThread = new SegmentsDownloaderThread(this);
		mSegmentProcessingThread = new SegmentProcessingThread(this);
	}
	
	/**
	 * Each thread gets its stop flag set and its download cancelled on a helper thread, then join
	 * waits at most 250 ms for it and returns even if it is still running.
	 */
	public void stop()
	{
		try
		{
			if (mSegmentsDownloaderThread != null)
			{
				LogManager.log(TAG, "Stopping mSegmentsDownloaderThread");
					mSegmentsDownloaderThread.mStop = true;					
					new Thread(new Runnable()
						{
							public void run()
							{
								mSegmentsDownloaderThread.cancelDownload();
							}
						}).start();
					
					mSegmentsDownloaderThread.join(250);
					LogManager.log(TAG, "The mSegmentsDownloaderThread is stopped");
			}

			if (mSegmentProcessingThread != null)
			{
				LogManager.log(TAG, "Stopping mSegmentProcessingThread");
				mSegmentProcessingThread.mStop = true;					
				new Thread(new Runnable()
					{
						public void run()
						{
							mSegmentProcessingThread.mHttpLoader.cancelDownload();
						}
					}).start();
				
				mSegmentProcessingThread.join(250);
				LogManager.log(TAG, "The mSegmentProcessingThread is stopped");
			}			
		}
		catch (InterruptedException e)
		{
			Log.e(TAG, "stopDownloader: " + e.getMessage());
		}
	}

	/**
	 * Maps a position in seconds to a segment index by adding up rounded segment durations,
	 * returning -1 for an empty playlist or a position past the end; durations 10, 10, 10 and
	 * position 15 give index 1, mSegmentOffset 10 and mSeekOffset 5.
	 */
	public final int getSeekingSegmentIndex(int position)
	{
		if ((mPlaylist == null) || (mPlaylist.mItems == null) || (mPlaylist.mItems.size() == 0))
			return -1;


		mSegmentOffset = 0;
		try
		{
			mLock.lock();
			int duration = 0;
			int segmentsCount = mPlaylist.mItems.size();
			// check if we are seeking to the end of the stream
			if (position == getStreamDuration())
			{
				// Seeking exactly to the end picks the last segment for non-live streams, with the
				// remainder as the offset, or the third from last for live streams, with offset 0.
				int endIndex = isLive() ? segmentsCount - 3 : segmentsCount - 1;
				for (int j = 0; j < endIndex; j++)
					mSegmentOffset += Math.round(mPlaylist.mItems.get(j).mDuration);
				if (isLive())
				{
					mSeekOffset = 0;
					return endIndex;
				}
				else
				{
					mSeekOffset = position - mSegmentOffset;
					return endIndex;
				}

			}
			
			for (int i = 0; i < segmentsCount; i++)
			{
				duration = Math.round(mPlaylist.mItems.get(i).mDuration);
				// suppose offset is in seconds
				if (mSegmentOffset + duration > position)
				{
					mSeekOffset = 0;
					if (isLive())
					{
						// with live, don't seek past the third last segment
						if (i > (segmentsCount - 3))
						{
							// The durations of the skipped segments are taken back off, so with
							// five 10-second segments, position 42 reaches index 4 at offset 40
							// and ends at index 2 with offset 20 and mSeekOffset 0.
							for (int j = segmentsCount - 3; j < i; j++)
								mSegmentOffset -= Math.round(mPlaylist.mItems.get(j).mDuration);
							i = segmentsCount - 3;
						}
						else
							mSeekOffset = position - mSegmentOffset; //in seconds
					}
					else
						mSeekOffset = position - mSegmentOffset; //in seconds

					Log.d(TAG, "seekTo segment: " + i + ", offset(s): " + mSeekOffset);
					return i;
				}
				else
				{
					mSegmentOffset += duration;
				}
			}
		}
		finally
		{
			mLock.unlock();
		}
		return -1;
	}

	/**
	 * Returns the item at the cursor and advances the cursor, after first jumping to any pending
	 * seek index; it also records that item's sequence and URL key, and returns null when
	 * hasNextMediaSegment is false.
	 */
	public MediaSegmentsInfo getNextMediaSegment()
	{
		if (!hasNextMediaSegment())
			return null;

		MediaSegmentsInfo mediaSegmentInfo = null;
		
		try
		{
			mLock.lock();
			
			if (mSeekingSegmentIndex != -1)
			{
				if (mCurrentSegmentIndex != mSeekingSegmentIndex)
				{
					mCurrentSegmentIndex = mSeekingSegmentIndex;
				}
				
				// clear the cancel flag so the download of the sought segment can go on
				mSegmentProcessingThread.mHttpLoader.mCancel = false;
				mSeekingSegmentIndex = -1;
			}
			
			mediaSegmentInfo = mPlaylist.mItems.get(mCurrentSegmentIndex);

			mCurrentSegmentIndex++;
			
			mLastDownloadedSegmentMediaSequence = mediaSegmentInfo.mMediaSequence;
			mLastDownloadedSegmentUrl = mediaSegmentInfo.getUrlKey();
			
			if (mNextSegmentIsFromSwitch)
			{
				LogManager.log(TAG, "Next segment is from switch: forcing discontinuity");
				mediaSegmentInfo.mForceDiscontinuity = true;
				mNextSegmentIsFromSwitch = false;
			}
		}
		finally
		{
			mLock.unlock();
		}

	    return mediaSegmentInfo;
	}
	
	/**
	 * Event playlists are not live here, so seeking handles them like complete ones.
	 */
	public boolean isLive()
	{
		return (!mPlaylist.mIsComplete) && (!mPlaylist.mIsEventType);
	}

	public int getStreamDuration()
	{
		return mPlaylist.getDuration();
	}

	// returns the playlist duration minus the duration of its last three segments;
	// falls back to the previous playlists when the current one has no items
	public int getSegmentsBeforeLiveDuration()
	{
		mLock.lock();
		PlayListParser playlist = mPlaylist;
		
		try
		{
			// When the current playlist has no item list, up to two earlier ones are tried through
			// mLastPlaylist, and 0 is returned if none has one.
			if (playlist.mItems == null)
			{
				playlist = playlist.mLastPlaylist;

				if (playlist == null)
				{
					return 0;
				}

				if (playlist.mItems == null)
				{
					playlist = playlist.mLastPlaylist;

					if ((playlist == null) || (playlist.mItems == null))
					{
						return 0;
					}
				}
			}

			float duration = 0;
			int segmentsCount = playlist.mItems.size();
			int segmentsBeforeLive = 0;

			// only the last three segments are counted
			if (segmentsCount > 2)
				segmentsBeforeLive = segmentsCount - 3;

			for (int i = segmentsBeforeLive; i < segmentsCount; i++)
			{
				// The sum is kept as a float, so fractions are not dropped after every addition.
				duration += playlist.mItems.get(i).mDuration;
			}

			// With fewer than three items every duration is subtracted; a 60 s playlist ending in
			// three 6.4 s segments sums to 19.2, rounds to 19 and returns 41.
			return playlist.getDuration() - Math.round(duration);
		}
		finally
		{
			mLock.unlock();
		}
	}
	
	/**
	 * Checked by the processing thread before each fetch and by its last-segment test.
	 */
	public boolean hasNextMediaSegment()
	{
		boolean result = false;
		
		try
		{
			mLock.lock();
			if ((mPlaylist != null) && (mPlaylist.mItems != null) && 
				(mPlaylist.mItems.size() != 0) && (mCurrentSegmentIndex != -1) &&
				(mCurrentSegmentIndex < mPlaylist.mItems.size()))
			{
				result = true;
			}	
		}
		finally
		{
			mLock.unlock();
		}
		
		return result;
	}
}
