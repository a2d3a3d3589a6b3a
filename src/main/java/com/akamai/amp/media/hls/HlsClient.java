/*
 * Drives playback of an HLS stream through a single SegmentsDownloader. loadMainPlaylist downloads
 * and parses the top-level playlist, keeps its cookies and returns one VariantItem per variant.
 * start then picks the variant whose bandwidth matches exactly and launches a new downloader with
 * its two threads. seekTo, getPosition and getMediaSequenceForSegment read and change that
 * downloader's playlist and indexes while holding the downloader's own lock. When start runs
 * again, it stops the old downloader and carries its playlist, seek index and start offsets into
 * the replacement; stop(true) discards the downloader and cookies, so the next start begins
 * without them.
 */
package com.akamai.amp.media.hls;

import android.util.Log;

import com.akamai.amp.media.hls.httpdownloaders.HttpDownloader;
import com.akamai.amp.media.hls.httpdownloaders.StringHttpDownloader;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;

public class HlsClient
{
    /**
     * Reused across loadMainPlaylist calls; start reads its mItems and mAudioItems, so it must
     * have been loaded first.
     */
    public PlayListParser mParser = null;

    public SegmentsDownloader mSegmentsDownloader = null;

    /**
     * Receives error codes from loadMainPlaylist and is handed to every SegmentsDownloader that
     * start creates.
     */
    public MemoryBufferProcessor mProcessor;

    /**
     * Cookies from the most recent main-playlist download, or null when that response set none;
     * each new downloader gets them.
     */
    public Hashtable<String, String> mCookies = null;

    public static int MAX_MEDIABUFFERS_IN_QUEUE = 4;

    public HlsClient(MemoryBufferProcessor processor)
    {
        mProcessor = processor;

        mParser = new PlayListParser();
    }

    public int getMediaSequenceForSegment(String segmentUrl)
    {
        // Copying the field into a local means a concurrent stop(true), which nulls the field,
        // cannot cause a null dereference between the check and the use.
        SegmentsDownloader downloader = mSegmentsDownloader;
        if (downloader != null)
        {
            downloader.mLock.lock();
            try
            {
                MediaSegmentsInfo segmentInfo = downloader.mPlaylist.getItemByUrl(segmentUrl);
                // Only the current playlist is searched, unlike getPosition, which also looks at
                // the two previous ones; a miss gives -1.
                return segmentInfo != null ? segmentInfo.mMediaSequence : -1;
            }
            finally
            {
                downloader.mLock.unlock();
            }
        }

        return -1;
    }

    /**
     * Returns null when there is no downloader, when the position is out of range, or when no
     * segment index is found. The position uses the same units as the duration getters;
     * getPosition multiplies those by 1000 to get milliseconds, so they are seconds.
     */
    public SeekResult seekTo(int nPosition)
    {
        SeekResult seekResult = null;

        if (mSegmentsDownloader != null)
        {
            LogManager.log("Android SDK - HlsClient", "seekTo:" + nPosition);

            SegmentsDownloader downloader = mSegmentsDownloader;

            // live streams can only be sought inside the DVR window
            int nDuration;
            // A live stream can only be sought within the segments before the live edge, so that
            // span is the upper bound instead of the stream duration.
            if (downloader.isLive())
            {
                nDuration = downloader.getSegmentsBeforeLiveDuration();
            }
            else
            {
                nDuration = downloader.getStreamDuration();
            }

            // Both bounds are inclusive, so a position equal to the duration is accepted.
            if (nPosition < 0 || nPosition > nDuration)
            {
                Log.e("AMP SegmentsDownloader", "Invalid position: " + nPosition + ". Duration: " + nDuration);
            }
            else
            {
                try
                {
                    downloader.mLock.lock();
                    downloader.mSeekingSegmentIndex = downloader.getSeekingSegmentIndex(nPosition);
                    // The in-flight segment download is cancelled while the lock is held and
                    // before the current index moves, so the processing thread cannot carry on
                    // with the old segment under the new index.
                    downloader.mSegmentProcessingThread.mHttpLoader.cancelDownload();
                    downloader.mCurrentSegmentIndex = downloader.mSeekingSegmentIndex;
                    Log.d("AMP SegmentsDownloader", "Seeking - CurrentSegment: " + downloader.mCurrentSegmentIndex);

                    if (downloader.mCurrentSegmentIndex < 0)
                    {
                        Log.e("AMP SegmentsDownloader", "seekTo failed");
                        // -1 is the same "no seek" value that start passes when no downloader
                        // exists, so a failed seek leaves nothing pending to carry into a restart.
                        downloader.mSeekingSegmentIndex = -1;
                    }
                    else
                    {
                        seekResult = new SeekResult();
                        MediaSegmentsInfo segmentInfo = downloader.mPlaylist.mItems.get(downloader.mCurrentSegmentIndex);
                        // The segment is tagged with the seek offset and marked as the first one
                        // after a seek, so later processing can treat it specially.
                        segmentInfo.mOffset = downloader.mSeekOffset;
                        segmentInfo.mSegmentAfterSeek = true;
                        seekResult.SegmentUrl = segmentInfo.getUrlKey();
                        seekResult.Offset = downloader.mSegmentOffset;
                        // With the last DVR position set to -1, the next getPosition uses the
                        // looked-up segment's position directly instead of smoothing it against a
                        // position from before the seek.
                        downloader.mLastDVRPositionReturned = -1;
                        // start carries this offset into any replacement downloader, so it is
                        // cleared here to stop a pre-seek value from leaking forward.
                        downloader.mTempStartPositionOffset = 0;
                        LogManager.log("AMP SegmentsDownloader", "Seeking position: " + nPosition
                                + " mCurrentSegmentIndex: " + downloader.mCurrentSegmentIndex
                                + "  mSeekOffset " + downloader.mSeekOffset + " " + seekResult.SegmentUrl);
                    }
                }
                finally
                {
                    downloader.mLock.unlock();
                }
            }
        }

        return seekResult;
    }

    /**
     * strDlPlaylist is a segment URL key. The result is null only when there is no downloader;
     * when the segment is not found, mPositionInDVR keeps its default and only the date is set.
     */
    public PositionResult getPosition(String strDlPlaylist, int nDuration)
    {
        PositionResult posResult = null;

        SegmentsDownloader downloader = mSegmentsDownloader;
        if (downloader != null)
        {
            downloader.mLock.lock();
            posResult = new PositionResult();
            try
            {
                // look the segment up in the current playlist and the two previous ones
                PlayListParser lastPlaylist = null;
                // Because the segment may already have dropped out of a refreshed live playlist,
                // the lookup falls back to the previous playlist and then to the one before it.
                MediaSegmentsInfo segmentInfo = downloader.mPlaylist.getItemByUrl(strDlPlaylist);
                if (segmentInfo == null)
                {
                    lastPlaylist = downloader.mPlaylist.mLastPlaylist;
                    if (lastPlaylist != null)
                    {
                        segmentInfo = lastPlaylist.getItemByUrl(strDlPlaylist);
                    }
                }
                if (lastPlaylist != null && segmentInfo == null)
                {
                    if (lastPlaylist.mLastPlaylist != null)
                    {
                        segmentInfo = lastPlaylist.mLastPlaylist.getItemByUrl(strDlPlaylist);
                    }
                }

                Date now = new Date();
                if (segmentInfo != null)
                {
                    // Rounds the duration to whole units; for example, 5.5 becomes 6, which is the
                    // tolerance used below.
                    int nSegmentDuration = Math.round(segmentInfo.mDuration);
                    int nPosition = segmentInfo.mPosition;

                    if (downloader.mLastDVRPositionReturned == -1)
                    {
                        downloader.mLastDVRPositionReturned = nPosition;
                    }
                    // keep the previous position while it is within one segment
                    if (Math.abs(downloader.mLastDVRPositionReturned - nPosition) <= nSegmentDuration)
                    {
                        nPosition = downloader.mLastDVRPositionReturned;
                    }
                    else
                    {
                        downloader.mLastDVRPositionReturned = nPosition;
                    }
                    posResult.mPositionInDVR = nPosition;

                    if (downloader.isLive())
                    {
                        // Dates a live position by how far it is behind the live edge. With a
                        // window of 120 and a position of 100, it is 20 s behind, so the date is
                        // now minus 20000 ms. A negative gap is clamped to now.
                        int nBehindLive = downloader.getSegmentsBeforeLiveDuration() - nPosition;
                        int nOffsetMs = nBehindLive >= 0 ? nBehindLive * 1000 : 0;
                        posResult.mPositionAsDate = new Date(now.getTime() - nOffsetMs);
                    }
                    else
                    {
                        posResult.mPositionAsDate = now;
                    }
                }
                else if (downloader.isLive())
                {
                    // For a live segment that is not found, the position is dated at the start of
                    // the DVR window, that is, now minus the whole window.
                    posResult.mPositionAsDate = new Date(now.getTime()
                            - downloader.getSegmentsBeforeLiveDuration() * 1000);
                }
                else
                {
                    posResult.mPositionAsDate = now;
                }
            }
            finally
            {
                downloader.mLock.unlock();
            }
        }

            return posResult;
    }

    /**
     * isLive, getDVRLength and getDuration pass through to the downloader and return false or 0
     * when none has been started or the cache has been deleted.
     */
    public boolean isLive()
    {
        if (mSegmentsDownloader != null)
	    {
            return mSegmentsDownloader.isLive();
	    }
	    else
	    {
	        return false;
	    }
	}
	    
    public int getDVRLength()
    {
        if (mSegmentsDownloader != null)
	    {
	        return mSegmentsDownloader.getSegmentsBeforeLiveDuration();
	    }
	    else
	    {
	        return 0;
	    }

    }
    public int getDuration()
    {
        if (mSegmentsDownloader != null)
	    {
            return mSegmentsDownloader.getStreamDuration();
	    }
	    else
	    {
	        return 0;
	    }
    }

    public int getNumberOfSegmentsInQueue()
    {
        int result = 0;
        SegmentsDownloader downloader = mSegmentsDownloader;
	    if (downloader != null && downloader.mCurrentSegmentIndex != -1)
        {
            // Counts the segments from the current index to the end of the playlist; for example,
            // 10 items with current index 7 gives 3. The result is 0 when there is no downloader
            // or no current segment.
            result = downloader.mPlaylist.mItems.size() - downloader.mCurrentSegmentIndex;
	    }
	    return result;
    }

    /**
     * Returns null when the download fails, when parsing fails or when the parser yields no item
     * list; a valid parse returns variants in playlist order.
     */
    public VariantItem[] loadMainPlaylist(String strDlPlaylist)
    {
        LogManager.log("Android SDK - HlsClient", "loadMainPlaylist. URL: " + strDlPlaylist);

        HttpDownloader<String> httpLoader = new StringHttpDownloader();

        String playList = httpLoader.loadFile(strDlPlaylist, null, true);
        if (playList == null)
        {
            LogManager.error("Android SDK - HlsClient", "Failed to load " + strDlPlaylist);
            // A download failure is reported with 0 and the HTTP response code; a parse failure
            // further down uses -1.
            mProcessor.setLastErrorCode(0,httpLoader.mLastHttpResponseCode );
            return null;
        }
        LogManager.log("Android SDK - HlsClient", "Main play list downloaded, String of length "+playList.length());

        // Cookies are replaced on every load, and cleared when the response set none, so a stale
        // set never reaches a new downloader.
        if (!httpLoader.mCookies.isEmpty())
        {
            mCookies = httpLoader.mCookies;
        }
        else
        {
            mCookies = null;
        }

        if (httpLoader.mProcessedURL != null)
        {
            // True when the processed URL and the requested URL use the same scheme. The body then
            // simply parses against the processed URL. When the scheme differs between HTTP and
            // HTTPS, the playlist is downloaded again from the processed URL.
            if (!(Utils.isHTTPS(httpLoader.mProcessedURL) && !Utils.isHTTPS(strDlPlaylist) ||
                !Utils.isHTTPS(httpLoader.mProcessedURL) && Utils.isHTTPS(strDlPlaylist)))
            {
                strDlPlaylist = httpLoader.mProcessedURL;
            }
            else
            {
                return loadMainPlaylist(httpLoader.mProcessedURL);
            }
        }

        mParser.load(strDlPlaylist, playList, mCookies);
        if (mParser.mIsValid)
        {
            // a media playlist is exposed as a single variant
            if (!mParser.mIsMasterPlaylist)
            {
                if (mParser.mItems!=null)
                    mParser.mItems.clear();
			
                if (mParser.mItemsHash!=null)
                    mParser.mItemsHash.clear();
                if (mParser.mIframeItem!=null)
                    mParser.mIframeItem.clear();

                mParser.mMediaSequence =0;
                mParser.mIframeSequence = 0;

                HashMap<String, Object> meta = new HashMap<String, Object>();
                meta.put("bandwidth", String.valueOf(1));
                mParser.mItems.add(new MediaSegmentsInfo(meta, strDlPlaylist, 0, 0, null, true));
            }

            ArrayList<MediaSegmentsInfo> alItems = mParser.mItems;
            if (alItems != null)
            {
                // The array index matches mParser.mItems, so a caller can pass the chosen
                // variant's bandwidth back to start.
                VariantItem[] resultPlaylist = new VariantItem[alItems.size()];

                for (int ix = 0; ix < alItems.size(); ix++)
                {
                    resultPlaylist[ix] = new VariantItem(alItems.get(ix).mBandwidth, alItems.get(ix).mResolutionWidth,
                            alItems.get(ix).mResolutionHeight, alItems.get(ix).mVideoCodec,
                            alItems.get(ix).mProfile, alItems.get(ix).mAudioCodec);

                    MediaSegmentsInfo itemInfo = alItems.get(ix);
                    LogManager.log("MediaSegmentsInfo", "Video Codec: " + itemInfo.mVideoCodec);
                    LogManager.log("MediaSegmentsInfo", "Video Profile: " + itemInfo.mProfile + ". Level: " + itemInfo.mLevel);
                    LogManager.log("MediaSegmentsInfo", "Resolution: " + itemInfo.mResolutionWidth + "x" + itemInfo.mResolutionHeight);
                    LogManager.log("MediaSegmentsInfo", "Audio Codec: " + itemInfo.mAudioCodec);
                }

                return resultPlaylist;
            }
        }
        else
        {
            mProcessor.setLastErrorCode(-1, mParser.mLastHTTPErrorCode);
        }

        // Also reached when parsing succeeds but the parser has no item list; no error code is set
        // in that case.
        return null;
    }

    /**
     * Synchronized on this client; both start and stop call it before the downloader is replaced
     * or dropped.
     */
    public final synchronized void stopDownloader()
    {
        LogManager.log("Android SDK - HlsClient", "stopDownloaderThread");

        if (mSegmentsDownloader != null)
        {
            mSegmentsDownloader.stop();
        }
    }

    /**
     * With deleteCache false, the stopped downloader is kept, and a later start reuses its
     * playlist, seek index and offsets; true discards them along with the cookies.
     */
    public void stop(boolean deleteCache)
    {
        LogManager.log("Android SDK - HlsClient", "stop");
        stopDownloader();
        if (deleteCache)
        {
            mSegmentsDownloader = null;
            mCookies = null;
        }
    }

    /**
     * nRequiredBandwidth must equal a variant's bandwidth exactly. The first match becomes the
     * main URL and the second the alternate URL; any later matches are ignored. The method returns
     * false when the parser is invalid, has no items or has no match.
     */
    public boolean start(int nRequiredBandwidth, int nLastPlayedSegmentSequence, int nDVRPos, int nStartPos, boolean workingWithPrimary)
    {
        LogManager.log("Android SDK - HlsClient", "start. Bandwidth: " + nRequiredBandwidth);
        if (mParser.mIsValid)
        {

            ArrayList<MediaSegmentsInfo> alItems = mParser.mItems;
            if (alItems != null)
            {
                String strURL = null;
                String strAltURL = null;
                for (int ix = 0; ix < alItems.size(); ix++)
                {
                    MediaSegmentsInfo itemInfo = alItems.get(ix);

                    if (alItems.get(ix).mBandwidth == nRequiredBandwidth)
                    {
                        if (strURL == null)
                        {
                            strURL = itemInfo.mUrl;
                        }
                        else
                        {
                            strAltURL = itemInfo.mUrl;
                            break;
                        }
                    }
                }


                if (strURL != null)
                {
                    stopDownloader();
                    PlayListParser segmentsManager = null;
                    int nStartPosOffset = 0;
                    int nStartOffset = 0;
                    int nSegmentIdx = -1;
                    // The previous downloader's playlist, start offsets and seek index are handed
                    // to the new one; without a previous downloader, defaults of null, 0, 0 and -1
                    // are used.
                    if (mSegmentsDownloader != null)
                    {
                        segmentsManager = mSegmentsDownloader.mPlaylist;
                        nStartPosOffset = mSegmentsDownloader.mTempStartPositionOffset;
                        nStartOffset = mSegmentsDownloader.mStartPositionOffset;
                        nSegmentIdx = mSegmentsDownloader.mSeekingSegmentIndex;
                    }
                    mSegmentsDownloader = new SegmentsDownloader(mProcessor, strURL, strAltURL, mCookies,
                            segmentsManager, nStartPosOffset, nStartOffset, mParser.mAudioItems, nSegmentIdx);

                    // A negative nStartPos leaves the downloader's own start position untouched.
                    if (nStartPos >= 0)
                    {
                        mSegmentsDownloader.mStartPosition = nStartPos;
                    }

                    mSegmentsDownloader.mWorkingWithPrimary = workingWithPrimary;
                    mSegmentsDownloader.mLastPlayedSegmentSequence = nLastPlayedSegmentSequence;
                    mSegmentsDownloader.mLastDVRPositionReturned = nDVRPos;
                    // Both threads are started only after every field is set, so they start with
                    // the configured values.
                    mSegmentsDownloader.mSegmentsDownloaderThread.start();
                    mSegmentsDownloader.mSegmentProcessingThread.start();


                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
        return false;
    }
}
