package com.akamai.amp.uimobile;

public final class R {
    /**
     * Integer resource IDs. The values must match the packaged resource table.
     */
    public static final class mipmap {
        public static final int amp_fullscreen_btn = 2131755010;
        public static final int amp_non_fullscreen_btn = 2131755011;
        public static final int amp_pause = 2131755012;
        public static final int amp_play = 2131755013;
        public static final int amp_replay = 2131755014;
    }

    /**
     * String resource IDs for ad messages and control labels. Each value must match the packaged
     * resource table.
     */
    public static final class string {
        public static final int ad_end_message = 2132017197;
        public static final int ad_start_message = 2132017198;
        public static final int enable_fullscreen = 2132017595;
        public static final int exit_fullscreen = 2132017624;
        public static final int mute = 2132018171;
        public static final int pause = 2132018315;
        public static final int play = 2132018316;
        public static final int unmute = 2132018523;
        public static final int volume_disabled = 2132018526;
        public static final int volume_enabled = 2132018527;
    }
}
