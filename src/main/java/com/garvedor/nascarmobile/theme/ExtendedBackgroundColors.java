package com.garvedor.nascarmobile.theme;

import androidx.compose.ui.graphics.Color;

/**
 * Each field is a packed Compose Color stored as its raw long value.
 */
public final class ExtendedBackgroundColors {

    public final long windowBackground;
    public final long mainScreenBackground;
    public final long dividerColor;
    public final long commonSelectorBackground;

    public ExtendedBackgroundColors(long windowBackground,
                                    long mainScreenBackground,
                                    long dividerColor,
                                    long commonSelectorBackground) {
        this.windowBackground = windowBackground;
        this.mainScreenBackground = mainScreenBackground;
        this.dividerColor = dividerColor;
        this.commonSelectorBackground = commonSelectorBackground;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtendedBackgroundColors)) return false;

        ExtendedBackgroundColors that = (ExtendedBackgroundColors) o;

        // Compares as Compose Color values rather than through boxed objects.
        if (!Color.equals_impl0(windowBackground, that.windowBackground)) return false;
        if (!Color.equals_impl0(mainScreenBackground, that.mainScreenBackground)) return false;
        if (!Color.equals_impl0(dividerColor, that.dividerColor)) return false;
        if (!Color.equals_impl0(commonSelectorBackground, that.commonSelectorBackground)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same raw longs that equals compares, so equal instances hash equally.
        int result = Long.hashCode(windowBackground);
        result = 31 * result + Long.hashCode(mainScreenBackground);
        result = 31 * result + Long.hashCode(dividerColor);
        result = 31 * result + Long.hashCode(commonSelectorBackground);
        return result;
    }

    @Override
    public String toString() {
        // Color.toString_impl prints each field as a readable color instead of its raw packed
        // long.
        return "ExtendedBackgroundColors("
                + "windowBackground=" + Color.toString_impl(windowBackground) + ", "
                + "mainScreenBackground=" + Color.toString_impl(mainScreenBackground) + ", "
                + "dividerColor=" + Color.toString_impl(dividerColor) + ", "
                + "commonSelectorBackground=" + Color.toString_impl(commonSelectorBackground)
                + ")";
    }
}
