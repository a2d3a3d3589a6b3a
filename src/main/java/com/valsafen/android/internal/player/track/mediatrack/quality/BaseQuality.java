/*
 * Stores the fields every quality reports. The uid is final, while id, name, bandwidth and codecs
 * are overwritten together through the package-private updateBase. That lets one quality object
 * stay the same instance while its description changes.
 */
package com.valsafen.android.internal.player.track.mediatrack.quality;

import com.valsafen.android.api.player.track.mediatrack.quality.Quality;

/**
 * What every quality has; the fields besides the uid change with updateBase.
 */
abstract class BaseQuality implements Quality {
    private String id;
    private final int uid;
    private String name;
    private long bandwidth;
    private String codecs;

    BaseQuality(String id, int uid, String name, long bandwidth, String codecs) {
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.bandwidth = bandwidth;
        this.codecs = codecs;
    }

    /**
     * All four fields are replaced at once; passing a current value keeps that field.
     */
    void updateBase(String id, String name, long bandwidth, String codecs) {
        this.id = id;
        this.name = name;
        this.bandwidth = bandwidth;
        this.codecs = codecs;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getUid() {
        return uid;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getBandwidth() {
        return bandwidth;
    }

    @Override
    public String getCodecs() {
        return codecs;
    }
}
