package com.garvedor.nascarmobile.ui.core;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import kotlin.io.ByteStreamsKt;

/**
 * Background given by a color int. Equality and hash depend only on color.
 */
public final class BackgroundUi$ColorI extends ByteStreamsKt {
    public final int color;

    public BackgroundUi$ColorI(int color) {
        this.color = color;
    }

    public final boolean equals(Object o) {
        // Same instance is always equal. Any other type, including null, is unequal, and a ColorI
        // is equal only when its color matches.
        if (this != o) {
            if (o instanceof BackgroundUi$ColorI) {
                BackgroundUi$ColorI backgroundUi$ColorI = (BackgroundUi$ColorI) o;
                if (this.color == backgroundUi$ColorI.color) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    public final String toString() {
        return Key$$ExternalSyntheticOutline0.m(this.color, "ColorI(color=", ")");
    }
}
