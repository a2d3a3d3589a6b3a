package com.akamai.amp.uimobile;

/**
 * Integer resource IDs. The values must match the packaged resource table.
 */
public abstract class R$mipmap {
    public static final int amp_fullscreen_btn = 2131755010;
    public static final int amp_non_fullscreen_btn = 2131755011;
    public static final int amp_pause = 2131755012;
    public static final int amp_play = 2131755013;
    public static final int amp_replay = 2131755014;
}
