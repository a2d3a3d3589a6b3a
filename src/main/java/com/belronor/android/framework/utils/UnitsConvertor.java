package com.belronor.android.framework.utils;

import android.content.res.Resources;

public abstract class UnitsConvertor {

    /** Density-independent pixels to pixels of the device's display. */
    public static float convertDipToPx(double dip) {
        return (float) (dip * Resources.getSystem().getDisplayMetrics().density);
    }
}
