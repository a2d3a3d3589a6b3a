package com.valsafen.android.api.player;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ads.Ads;
import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.network.Network;
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList;
import com.valsafen.android.api.player.track.texttrack.TextTrackList;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.player.BasicContentPlayer;

/**
 * The player of a ValsaFenView: its source, playback state and controls, tracks and integrations,
 * and the events it dispatches.
 */
public interface Player extends BasicContentPlayer, EventDispatcher<PlayerEvent> {
    @Override
    SourceDescription getSource();

    /**
     * Sets the source to play; null unloads the current one.
     */
    void setSource(SourceDescription source);

    TextTrackList getTextTracks();

    MediaTrackList getVideoTracks();

    MediaTrackList getAudioTracks();

    Network getNetwork();

    Ads getAds();

    void addIntegration(Integration integration);
}
