package com.garvedor.nascarmobile.theme;

import androidx.compose.ui.graphics.Color;

/**
 * Shared color set held as packed Compose Color longs, one per field.
 */
public final class ExtendedUniversalColors {

    public final long primaryColor;
    public final long crimson;
    public final long white;
    public final long black;

    public ExtendedUniversalColors(long primaryColor, long crimson, long white, long black) {
        this.primaryColor = primaryColor;
        this.crimson = crimson;
        this.white = white;
        this.black = black;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtendedUniversalColors)) return false;

        ExtendedUniversalColors that = (ExtendedUniversalColors) o;

        // Equality covers all four fields; keep this list aligned with hashCode.
        if (!Color.equals_impl0(primaryColor, that.primaryColor)) return false;
        if (!Color.equals_impl0(crimson, that.crimson)) return false;
        if (!Color.equals_impl0(white, that.white)) return false;
        if (!Color.equals_impl0(black, that.black)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Same raw longs as equals, so equal instances get equal hashes.
        int result = Long.hashCode(primaryColor);
        result = 31 * result + Long.hashCode(crimson);
        result = 31 * result + Long.hashCode(white);
        result = 31 * result + Long.hashCode(black);
        return result;
    }

    @Override
    public String toString() {
        return "ExtendedUniversalColors("
                + "primaryColor=" + Color.toString_impl(primaryColor) + ", "
                + "crimson=" + Color.toString_impl(crimson) + ", "
                + "white=" + Color.toString_impl(white) + ", "
                + "black=" + Color.toString_impl(black)
                + ")";
    }
}
