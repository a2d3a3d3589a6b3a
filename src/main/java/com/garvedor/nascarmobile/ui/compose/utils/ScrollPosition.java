/*
 * Immutable pair of an index and an offset, where equals compares both fields and hashCode is
 * built from the same two fields, so equal positions always share a hash code.
 */
package com.garvedor.nascarmobile.ui.compose.utils;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

public final class ScrollPosition {
    public final int index;
    public final int offset;

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScrollPosition)) {
            return false;
        } else {
            ScrollPosition scrollPosition = (ScrollPosition) o;
            return this.index == scrollPosition.index && this.offset == scrollPosition.offset;
        }
    }

    public final int hashCode() {
        // Computes 31 * index + offset; for index 2 and offset 5 this gives 67.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return Key$$ExternalSyntheticOutline0.m(this.index, this.offset, "ScrollPosition(index=", ", offset=", ")");
    }
}
