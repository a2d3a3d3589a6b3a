/*
 * The qualities of a track, read by iterating or by index below length().
 */
package com.valsafen.android.api.player.track.mediatrack.quality;

public interface QualityList extends Iterable<Quality> {
    int length();

    Quality getItem(int index);
}
