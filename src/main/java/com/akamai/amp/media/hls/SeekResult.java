package com.akamai.amp.media.hls;

/**
 * Where a seek lands: the segment to play from and the offset into it.
 */
public class SeekResult {
    public String SegmentUrl;
    public int Offset;
}
