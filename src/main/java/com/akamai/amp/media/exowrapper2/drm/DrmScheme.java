/*
 * Names three DRM schemes and maps each to ExoPlayer's matching scheme UUID constant in C.
 */
package com.akamai.amp.media.exowrapper2.drm;

import com.google.android.exoplayer2.C;

import java.util.UUID;

public enum DrmScheme {
    WIDEVINE(C.WIDEVINE_UUID), PLAYREADY(C.PLAYREADY_UUID), CLEARKEY(C.CLEARKEY_UUID);

    public UUID uuid;

    DrmScheme(UUID uuid) {
        this.uuid = uuid;
    }

}
