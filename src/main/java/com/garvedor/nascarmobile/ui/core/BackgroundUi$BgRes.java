package com.garvedor.nascarmobile.ui.core;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import kotlin.io.ByteStreamsKt;

/**
 * Background given by a resource id. Equality and hash depend only on resId.
 */
public final class BackgroundUi$BgRes extends ByteStreamsKt {
    public final int resId;

    public BackgroundUi$BgRes(int resId) {
        this.resId = resId;
    }

    public final boolean equals(Object o) {
        // Same instance is always equal. Any other type, including null, is unequal, and a BgRes
        // is equal only when its resId matches.
        if (this != o) {
            if (o instanceof BackgroundUi$BgRes) {
                BackgroundUi$BgRes backgroundUi$BgRes = (BackgroundUi$BgRes) o;
                if (this.resId == backgroundUi$BgRes.resId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return Key$$ExternalSyntheticOutline0.m(this.resId, "BgRes(resId=", ")");
    }
}
