/*
 * Integer resource identifiers for colors, exposed as constants read elsewhere by field name.
 */
package com.belronor.android.framework;

public abstract class R$color
{
    public static final int controllable_seek_bar_with_badge_text_color = 2131099841;
    public static final int pressure_center_high_type_color = 2131100738;
    public static final int pressure_center_low_type_color = 2131100739;
}
