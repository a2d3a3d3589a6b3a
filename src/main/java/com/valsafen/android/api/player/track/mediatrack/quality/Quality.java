package com.valsafen.android.api.player.track.mediatrack.quality;

/**
 * One encoding of a media track: its id, name, bandwidth (bits per second) and codecs.
 */
public interface Quality {
    String getId();

    int getUid();

    String getName();

    long getBandwidth();

    String getCodecs();
}
