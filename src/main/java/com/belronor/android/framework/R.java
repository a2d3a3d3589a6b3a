package com.belronor.android.framework;

/**
 * This package's resources, which the app's resources hold (res/values/strays_*.xml); the ids are
 * the ones that aapt gives the app.
 */
public final class R {
    public static final class color {
        public static final int controllable_seek_bar_with_badge_text_color = com.garvedor.nascarmobile.R.color.controllable_seek_bar_with_badge_text_color;
        public static final int pressure_center_high_type_color = com.garvedor.nascarmobile.R.color.pressure_center_high_type_color;
        public static final int pressure_center_low_type_color = com.garvedor.nascarmobile.R.color.pressure_center_low_type_color;
    }

    public static final class dimen {
        public static final int controllable_seek_bar_with_badge_text_size = com.garvedor.nascarmobile.R.dimen.controllable_seek_bar_with_badge_text_size;
    }

    public static final class styleable {
        public static final int[] ControllableSeekBarWithBadge = com.garvedor.nascarmobile.R.styleable.ControllableSeekBarWithBadge;
        public static final int ControllableSeekBarWithBadge_thumbBadgeTextColor = com.garvedor.nascarmobile.R.styleable.ControllableSeekBarWithBadge_thumbBadgeTextColor;
        public static final int ControllableSeekBarWithBadge_thumbBadgeTextSize = com.garvedor.nascarmobile.R.styleable.ControllableSeekBarWithBadge_thumbBadgeTextSize;
    }
}
