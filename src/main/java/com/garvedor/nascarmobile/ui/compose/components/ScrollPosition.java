/*
 * Immutable pair of an item index and an offset with value equality, so two positions compare and
 * hash equal only when both numbers match.
 */
package com.garvedor.nascarmobile.ui.compose.components;

public final class ScrollPosition {
    public final int index;
    public final int offset;

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollPosition)) {
            return false;
        }
        ScrollPosition scrollPosition = (ScrollPosition) obj;
        // Index is compared first, so offsets matter only for positions on the same item.
        if (this.index != scrollPosition.index) {
            return false;
        }
        return this.offset == scrollPosition.offset;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 with offset 5 hashes to 2 * 31 + 5
        // = 67.
        return Integer.hashCode(this.offset) + Integer.hashCode(this.index) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScrollPosition(index=" + this.index + ", offset=" + this.offset + ")";
    }
}
