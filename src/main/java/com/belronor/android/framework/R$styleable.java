/*
 * Integer arrays of attribute resource identifiers, plus index constants pointing into one of
 * them.
 */
package com.belronor.android.framework;

public abstract class R$styleable
{
    /**
     * This index 0 selects the first entry of the ControllableSeekBarWithBadge array below, and
     * the index 1 after it selects the second; changing that array's order would break both.
     */
    public static final int ControllableSeekBarWithBadge_thumbBadgeTextColor = 0;
    public static final int ControllableSeekBarWithBadge_thumbBadgeTextSize = 1;
    public static final int[] ControllableSeekBarWithBadge = {
        2130970121, 2130970122
    };
    public static final int[] LoadingImageView = {
        2130968959, 2130969358, 2130969359
    };
    public static final int[] MapAttrs = {
        2130968635, 2130968660, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130969426, 
        2130969427, 2130969428, 2130969429, 2130969526, 2130969554, 2130969555, 2130970197, 2130970198, 2130970199, 2130970200, 
        2130970201, 2130970202, 2130970203, 2130970204, 2130970212, 2130970250
    };
    public static final int[] SignInButton = {
        2130968744, 2130969038, 2130969879
    };
    public static final int[] WSIMapView = {
        2130969883
    };
}
