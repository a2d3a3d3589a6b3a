/*
 * Maps free-text pressure center labels to low, high or none, each of which carries a display
 * letter and a color resource.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import android.text.TextUtils;

import com.belronor.android.framework.R;

/**
 * Represents type of pressure center (low, high etc)
 */
public enum PressureCenterType {
    LOW("(?i)(low)", "L", R.color.pressure_center_low_type_color) {

    },
    HIGH("(?i)(high)", "H", R.color.pressure_center_high_type_color) {

    },

    NONE(null, null, -1);

    public final String mStrPtrn;
    public final int mColorResId;
    public final String mText;

    PressureCenterType(String strPtrn, String text, int colorResId) {
        mStrPtrn = strPtrn;
        mColorResId = colorResId;
        mText = text;
    }

    /**
     * matches needs the whole string to fit and ignores case: "Low" gives LOW, but "low pressure",
     * an empty string or null gives NONE. NONE is skipped because its pattern is null.
     */
    public static PressureCenterType getPressureCenterTypeForStr(String inputStr) {
        PressureCenterType result = NONE;
        if (!TextUtils.isEmpty(inputStr)) {
            for (PressureCenterType type : PressureCenterType.values()) {
                if (NONE != type && inputStr.matches(type.mStrPtrn)) {
                    result = type;
                    break;
                }
            }
        }
        return result;
    }
}
