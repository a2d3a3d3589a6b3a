/*
 * Playback contract for a single content player: position and program date time, duration, rate,
 * volume and mute, preload, aspect ratio, rendering surface, and the buffered, played and seekable
 * ranges. It also exposes ready, ended, seeking and error state and gives access to the ABR,
 * latency, metrics and HESP subsystems. The operations that change lifecycle or source (setSource,
 * reset and destroy) return nothing and report completion through a ResultCallback<Void>.
 */
package com.valsafen.android.internal.player;

import android.view.Surface;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.latency.LatencyManager;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.internal.util.ResultCallback;

import java.util.Date;

public interface BasicContentPlayer {

    TimeRanges getBuffered();

    double getCurrentTime();

    void setCurrentTime(double time);

    Date getCurrentProgramDateTime();

    void setCurrentProgramDateTime(Date dateTime);

    double getDuration();

    String getError();

    boolean isPaused();

    void play();

    void pause();

    double getPlaybackRate();

    void setPlaybackRate(double rate);

    TimeRanges getPlayed();

    PreloadType getPreload();

    void setPreload(PreloadType preloadType);

    double getVolume();

    void setVolume(double volume);

    boolean isMuted();

    void setMuted(boolean muted);

    SourceDescription getSource();

    /**
     * Takes the player configuration together with the source, and completion is reported only
     * through cb.
     */
    void setSource(SourceDescription src, ValsaFenConfig config, ResultCallback<Void> cb);

    Surface getSurface();

    /**
     * The surface is replaceable at any time through this setter, and getSurface returns whichever
     * one was set last.
     */
    void setSurface(Surface surface);

    TimeRanges getSeekable();

    boolean isEnded();

    boolean isSeeking();

    int getVideoHeight();

    void destroy(ResultCallback<Void> cb);

    ReadyState getReadyState();

    void reset(ResultCallback<Void> cb);

    AspectRatio getAspectRatio();
    void setAspectRatio(AspectRatio aspectRatio);

    int getVideoWidth();

    Abr getAbr();

    LatencyManager getLatencyManager();

    Metrics getMetrics();

    HespApi getHespApi();
}
