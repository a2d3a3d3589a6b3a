package com.belronor.android.framework;

/**
 * Drawable ids for the traffic icons, one per traffic incident type.
 */
public abstract class R$drawable
{
    public static final int traffic_con = 2131231794;
    public static final int traffic_event = 2131231796;
    public static final int traffic_flow = 2131231798;
    public static final int traffic_incident = 2131231800;
}
