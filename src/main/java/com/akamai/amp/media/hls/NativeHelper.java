package com.akamai.amp.media.hls;

import a.a.a.a.a_2;

public class NativeHelper
{
    public NativeHelper()
    {
        a_2.load("android_player", "NativeHelper");
    }

    public native int startServer(int port, long codecHandle);

    public native int stopServer();

    public native int processSegment(String strUrl, byte[] byBuffer, boolean isDiscontinuity);

    public native int getBuffersInQueue();

    public native long getLastPTS();

    public native boolean isPlaybackFinished();

    public native int getCurrentPosition(PlayingSegmentInfo oPlayingFragmentInfo);
}
