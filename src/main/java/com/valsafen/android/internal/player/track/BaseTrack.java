/*
 * Holds what all tracks share: an id, a numeric uid, a label, a language and a kind, each fixed at
 * construction and returned unchanged by its getter. Extending EventEmitter lets every track
 * dispatch events to its listeners, while subclasses add the track's own state.
 */
package com.valsafen.android.internal.player.track;

import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.internal.event.EventEmitter;

/**
 * What every track has: its ids, label, language and kind, and the events it dispatches.
 */
public abstract class BaseTrack extends EventEmitter<Object> implements Track {
    private final String id;
    private final int uid;
    private final String label;
    private final String language;
    private final String kind;

    public BaseTrack(String id, int uid, String label, String language, String kind) {
        this.id = id;
        this.uid = uid;
        this.label = label;
        this.language = language;
        this.kind = kind;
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
    public String getLabel() {
        return label;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getKind() {
        return kind;
    }
}
