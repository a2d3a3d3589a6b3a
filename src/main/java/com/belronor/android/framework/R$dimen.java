/*
 * Holds a single integer resource identifier for a dimension.
 */
package com.belronor.android.framework;

public abstract class R$dimen
{
    public static final int controllable_seek_bar_with_badge_text_size = 2131165394;
}
