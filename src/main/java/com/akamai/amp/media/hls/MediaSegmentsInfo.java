/*
 * Describes one playlist entry, either a variant stream (isVariant true) or a media segment, built
 * from a parsed attribute map. For a variant, the constructor reads resolution, codecs and
 * bandwidth from the map; for a segment, it reads only the duration. getUrlKey and getRangeHeader
 * build an identifier and an HTTP Range header from the map's rangeStart and rangeSize.
 */
package com.akamai.amp.media.hls;

import android.util.Log;

import com.akamai.amp.utils.LogManager;

import java.util.Map;

public class MediaSegmentsInfo
{
    public String mUrl;

    /**
     * HlsClient uses this as the entry's place in the stream and reports it as the DVR position.
     */
    public int mPosition;

    public int mMediaSequence;

    /**
     * Starts at -1; a variant keeps -1, and a segment gets the map's duration, or 0 when it is
     * missing.
     */
    public float mDuration;

    /**
     * Stays -1 for a segment; for a variant, it becomes 0 when the value is missing or
     * unparseable.
     */
    public int mBandwidth;

    /**
     * HlsClient.seekTo sets this from the downloader's seek offset on the segment it seeks to.
     */
    public int mOffset;

    public Map<String, Object> mMeta;

    public boolean mForceDiscontinuity = false;
    
    public KeyInfo mKeyInfo = null;

    public int mResolutionWidth = 0;

    public int mResolutionHeight = 0;

    public String mProfile = "";

    public String mLevel = "";

    public String mVideoCodec = "";

    public String mAudioCodec = "";
    
    public boolean mSegmentAfterSeek = false;

    /**
     * The map is expected to hold String values for resolution, codecs and bandwidth, a Float for
     * duration, and Longs for the range keys. A duration of any other type throws a
     * ClassCastException out of the constructor, because that cast is not inside a try.
     */
    public MediaSegmentsInfo(Map<String, Object> meta, String strUrl, int nMediaSequence, int nPosition, KeyInfo keyInfo, boolean isVariant)
    {
        mMeta = meta;
        mUrl = strUrl;
        mMediaSequence = nMediaSequence;
        mPosition = nPosition;
        mDuration = -1.0f;
        mBandwidth = -1;
        mOffset = 0;

        mKeyInfo = keyInfo;
        mSegmentAfterSeek = false;

        // Resolution and codecs are parsed in separate try blocks, so a bad value in one only logs
        // and leaves the defaults without stopping the other.
        try
        {
            if (isVariant)
            {
                String resolution = (String) mMeta.get("resolution");
                if (resolution != null)
                {
                    // For example, "1280x720" gives 1280 and 720, while "720" yields one part and
                    // is ignored. If the height fails to parse, the width is already set and the
                    // height stays 0.
                    String[] rItems = resolution.split("x");
                    if (rItems != null && rItems.length >= 2)
                    {
                        mResolutionWidth = Integer.parseInt(rItems[0]);
                        mResolutionHeight = Integer.parseInt(rItems[1]);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            LogManager.error("MediaSegmentsInfo", "Resolution value in m3u8 is invalid");
        }

        try
        {
            if (isVariant)
            {
                String codecs = (String) mMeta.get("codecs");
                if (codecs != null)
                {
                    // For example, "avc1.4d001f, mp4a.40.2" splits into two trimmed entries, each
                    // parsed in turn; a later codec of the same kind overwrites an earlier one.
                    String[] cItems = codecs.split(",");
                    if (cItems != null)
                    {
                        for (int ix = 0; ix < cItems.length; ix++)
                        {
                            String strCodec = cItems[ix].trim();

                            parseCodecInformation(strCodec);
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            LogManager.error("MediaSegmentsInfo", "codec value in m3u8 is invalid");
        }

        if (isVariant)
        {
            String strVal = null;

            if (mMeta.get("bandwidth") != null)
            {
                strVal = (String) mMeta.get("bandwidth");
            }
            else
            {
                strVal = null; // a variant without bandwidth is flagged as missing below
            }

            if (strVal != null)
            {
                int n;
                try
                {
                    // "1280000" parses to 1280000; a non-numeric value sets 0 and ends the
                    // constructor, which has nothing left to do for a variant.
                    n = Integer.valueOf(strVal);
                }
                catch (Exception ex)
                {
                    LogManager.error("MediaSegmentsInfo", "Bandwidth value is invalid: " + strVal);
                    mBandwidth = 0;
                    return;
                }
                mBandwidth = n;
            }
            else
            {
                Log.e("MediaSegmentsInfo", "Bandwidth value is missing");
                mBandwidth = 0;
            }
        }
        else
        {
            Float duration = (Float) mMeta.get("duration");
            if (duration != null)
            {
                mDuration = duration;
            }
            else
            {
                Log.e("MediaSegmentsInfo", "Duration value is missing");
                mDuration = 0;
            }
        }
    }

    /**
     * With rangeStart 1000 and rangeSize 500, this gives "bytes=1000-1499", because the end is
     * inclusive; it returns null when either value is missing.
     */
    public String getRangeHeader()
    {
        String strRangeHeader = null;

        Long rangeSize = (Long) mMeta.get("rangeSize");
        Long rangeStart = (Long) mMeta.get("rangeStart");

        if (rangeSize != null && rangeStart != null)
        {
            long rangeEnd = rangeStart.longValue() + rangeSize.longValue() - 1;

            strRangeHeader = String.format("bytes=%d-%d", rangeStart, rangeEnd);
        }

        return strRangeHeader;
    }

    /**
     * Gives each byte range of a shared file its own key. For example, "seg.ts" with size 500 and
     * start 1000 becomes "seg.ts?akSDKRange=500-1000". seekTo returns this key as the segment URL.
     */
    public String getUrlKey()
    {
        Long rangeSize = (Long) mMeta.get("rangeSize");
        Long rangeStart = (Long) mMeta.get("rangeStart");

        String strUrl = mUrl;

        if (rangeSize != null && rangeStart != null)
        {
            // "&" is used only when a "?" appears after the first character; otherwise "?" starts
            // the query.
            if (mUrl.indexOf("?") > 0)
            {
                strUrl += "&";
            }
            else
            {
                strUrl += "?";
            }

            strUrl += "akSDKRange=" + rangeSize.longValue() + "-" + rangeStart.longValue();
        }

        return strUrl;
    }

    /**
     * Any "avc1." entry sets the video codec name, but profile and level are set only for the
     * exact strings listed and otherwise stay as they are. An unmatched "mp4a." entry leaves the
     * audio codec unchanged.
     */
    public final void parseCodecInformation(String strCodec)
    {
        if (strCodec.startsWith("avc1."))
        {
            // video codec: AVC-H.264 (also H264, AVC/H.264 and MPEG-4 AVC)
            // 64 High (0x64)
            // 77 Main (0x4D)
            // 66 Baseline (0x42)
            mVideoCodec = "AVC-H.264";

            if (strCodec.equals("avc1.42001e") || strCodec.equals("avc1.66.30"))
            {
                mProfile = "Baseline";
                mLevel = "3.0";
            }
            else if (strCodec.equals("avc1.42001f"))
            {
                mProfile = "Baseline";
                mLevel = "3.1";
            }
            else if (strCodec.equals("avc1.4d001e") || strCodec.equals("avc1.77.30"))
            {
                mProfile = "Main";
                mLevel = "3.0";
            }
            else if (strCodec.equals("avc1.4d001f"))
            {
                mProfile = "Main";
                mLevel = "3.1";
            }
        }
        else if (strCodec.startsWith("mp4a."))
        {
            // "mp4a.40.2" ends with "40.2" and becomes AAC-LC; the other two audio checks match
            // anywhere in the string.
            if (strCodec.endsWith("40.2"))
            {
                // 40.2 MPEG-4 AAC LC (0x40 object type indication for MPEG-4 audio + 2 MPEG-4
                // Audio object type for AAC LC)
                mAudioCodec = "AAC-LC";
            }
            else if (strCodec.contains("40.5"))
            {
                // 40.5 MPEG-4 HE-AAC v1
                mAudioCodec = "HE-AAC";
            }
            else if (strCodec.contains("40.34"))
            {
                mAudioCodec = "MP3";
            }
        }
    }
}
