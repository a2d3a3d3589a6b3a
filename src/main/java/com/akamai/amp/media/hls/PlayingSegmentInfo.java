package com.akamai.amp.media.hls;

/**
 * Helper structure to signal currently playing segment
 */
public class PlayingSegmentInfo
{
    public String path;

}
