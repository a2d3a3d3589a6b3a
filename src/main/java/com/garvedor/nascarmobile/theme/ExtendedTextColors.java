package com.garvedor.nascarmobile.theme;

import androidx.compose.ui.graphics.Color;

/**
 * Text color set held as packed Compose Color longs, one per field.
 */
public final class ExtendedTextColors {

    public final long textLightPrimaryColor;
    public final long textNeutralPrimaryColor;
    public final long textDarkPrimaryColor;
    public final long textDarkSecondaryColor;
    public final long textBlackPrimaryColor;

    public ExtendedTextColors(long textLightPrimaryColor,
                              long textNeutralPrimaryColor,
                              long textDarkPrimaryColor,
                              long textDarkSecondaryColor,
                              long textBlackPrimaryColor) {
        this.textLightPrimaryColor = textLightPrimaryColor;
        this.textNeutralPrimaryColor = textNeutralPrimaryColor;
        this.textDarkPrimaryColor = textDarkPrimaryColor;
        this.textDarkSecondaryColor = textDarkSecondaryColor;
        this.textBlackPrimaryColor = textBlackPrimaryColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtendedTextColors)) return false;

        ExtendedTextColors that = (ExtendedTextColors) o;

        // All five fields must match. Keep this list in step with hashCode and toString when a
        // field is added.
        if (!Color.equals_impl0(textLightPrimaryColor, that.textLightPrimaryColor)) return false;
        if (!Color.equals_impl0(textNeutralPrimaryColor, that.textNeutralPrimaryColor)) return false;
        if (!Color.equals_impl0(textDarkPrimaryColor, that.textDarkPrimaryColor)) return false;
        if (!Color.equals_impl0(textDarkSecondaryColor, that.textDarkSecondaryColor)) return false;
        if (!Color.equals_impl0(textBlackPrimaryColor, that.textBlackPrimaryColor)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same longs equals checks, folded in field order with multiplier 31.
        int result = Long.hashCode(textLightPrimaryColor);
        result = 31 * result + Long.hashCode(textNeutralPrimaryColor);
        result = 31 * result + Long.hashCode(textDarkPrimaryColor);
        result = 31 * result + Long.hashCode(textDarkSecondaryColor);
        result = 31 * result + Long.hashCode(textBlackPrimaryColor);
        return result;
    }

    @Override
    public String toString() {
        // Uses Color.toString_impl so logs show colors, not raw packed long values.
        return "ExtendedTextColors("
                + "textLightPrimaryColor=" + Color.toString_impl(textLightPrimaryColor) + ", "
                + "textNeutralPrimaryColor=" + Color.toString_impl(textNeutralPrimaryColor) + ", "
                + "textDarkPrimaryColor=" + Color.toString_impl(textDarkPrimaryColor) + ", "
                + "textDarkSecondaryColor=" + Color.toString_impl(textDarkSecondaryColor) + ", "
                + "textBlackPrimaryColor=" + Color.toString_impl(textBlackPrimaryColor)
                + ")";
    }
}
