package com.valsafen.android.api.player.track.mediatrack;

import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import java.util.List;

/**
 * An audio or video track: its qualities, the one playing, and the ones the player is to choose from.
 */
public interface MediaTrack extends Track {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    Quality getActiveQuality();

    QualityList getQualities();

    QualityList getTargetQualities();

    Quality getTargetQuality();

    void setTargetQuality(Quality quality);

    void setTargetQualities(List<Quality> qualities);
}
