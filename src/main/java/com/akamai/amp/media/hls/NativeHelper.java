/*
 * Loads the android_player native library when constructed, so an instance must exist before any
 * native method runs. Declares entry points to start and stop a server, feed segment data, and
 * query the queue, last PTS and position.
 */
package com.akamai.amp.media.hls;

import com.akamai.amp.media.NativeLibraryLoader;

public class NativeHelper
{
    public NativeHelper()
    {
        NativeLibraryLoader.load("android_player", "NativeHelper");
    }

    public native int startServer(int port, long codecHandle);

    public native int stopServer();

    public native int processSegment(String strUrl, byte[] byBuffer, boolean isDiscontinuity);

    public native int getBuffersInQueue();

    public native long getLastPTS();

    public native boolean isPlaybackFinished();

    public native int getCurrentPosition(PlayingSegmentInfo oPlayingFragmentInfo);
}
