package com.belronor.android.framework;

/**
 * This package's resources. The colour, dimension and styleable ids are the ones that aapt gives
 * the app, whose resources hold them (res/values/strays_*.xml).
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

    /**
     * Drawable ids for the traffic icons, one per traffic incident type.
     */
    public static final class drawable {
        public static final int traffic_con = 2131231794;
        public static final int traffic_event = 2131231796;
        public static final int traffic_flow = 2131231798;
        public static final int traffic_incident = 2131231800;
    }

    /**
     * String resource ids for callout titles, legend labels and traffic incident type names.
     */
    public static final class string {
        public static final int android_geo_callout_tropical_track_header = 2132017284;
        public static final int geo_callout_earthquake_title = 2132017735;
        public static final int geo_callout_ewsd_title = 2132017737;
        public static final int geo_callout_hurricane_cyclone_title = 2132017739;
        public static final int geo_callout_hurricane_hurricane_title = 2132017740;
        public static final int geo_callout_hurricane_tropical_depression_title = 2132017743;
        /**
         * Callers must use this constant by its exact name, tropical_strom.
         */
        public static final int geo_callout_hurricane_tropical_strom_title = 2132017744;
        public static final int geo_callout_hurricane_typhoon_title = 2132017745;
        public static final int geo_callout_legend_hurricane_cyclone = 2132017750;
        public static final int geo_callout_legend_hurricane_hurricane = 2132017751;
        public static final int geo_callout_legend_hurricane_typhoon = 2132017754;
        public static final int geo_callout_marine_forecast_title = 2132017760;
        public static final int geo_callout_marine_observation_title = 2132017761;
        public static final int geo_callout_pc_title = 2132017767;
        public static final int geo_callout_stormcell_title = 2132017780;
        public static final int geo_callout_tides_title = 2132017781;
        public static final int geo_callout_traffic_incident_title = 2132017790;
        /**
         * The four traffic_incident_type ids match the four traffic drawables by name suffix.
         */
        public static final int traffic_incident_type_construction = 2132018514;
        public static final int traffic_incident_type_event = 2132018515;
        public static final int traffic_incident_type_flow = 2132018516;
        public static final int traffic_incident_type_incident = 2132018517;
        public static final int ww_callout_title = 2132018737;
    }
}
